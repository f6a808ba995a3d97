/*
 * Immutable value object that holds a data store's URI, message schema, handler and migration
 * list, with equality and hashing based on those four fields. toString also reports a fixed
 * variant config and two constant flags that are not stored in the object. hashCode mixes that
 * same fixed config and two constants into the hash, but because they are identical for every
 * instance, objects that compare equal still hash alike.
 */
package unnamed;

import android.net.Uri;

public final class DataStoreConfig {
  public final Uri uri;
  public final MessageSchema schema;
  public final StoreHandler handler;
  public final MigrationList migrations;

  public DataStoreConfig(Uri uri, MessageSchema schema, StoreHandler handler, MigrationList migrations) {
    this.uri = uri;
    this.schema = schema;
    this.handler = handler;
    this.migrations = migrations;
  }

  @Override
  public final String toString() {
    // uri and schema are printed through toString(), so a null in either throws here, while
    // handler and migrations go through String.valueOf and print "null".
    String uriStr = uri.toString();
    String schemaStr = schema.toString();
    MessageFieldNames variantConfig = MessageFieldNames.VARIANT_CONFIG;
    String handlerStr = String.valueOf(handler);
    String migrationsStr = String.valueOf(migrations);
    String configStr = variantConfig.toString();
    String s = "ProtoDataStoreConfig{uri=" + uriStr + ", schema=" + schemaStr
        + ", handler=" + handlerStr + ", migrations=" + migrationsStr
        + ", variantConfig=" + configStr + ", useGeneratedExtensionRegistry=" + true
        + ", enableTracing=" + false + "}";
    return s;
  }

  @Override
  public final int hashCode() {
    // Each stored field is XORed into the running value and the result is multiplied by 1000003,
    // so swapping two fields changes the hash.
    int result = (uri.hashCode() ^ 0xf4243) * 1000003;
    result = (result ^ schema.hashCode()) * 1000003;
    result = (result ^ handler.hashCode()) * 1000003;
    result = (result ^ migrations.hashCode()) * 1000003;
    // The shared variant config and two fixed constants are mixed in last, and they shift every
    // instance's hash by the same steps.
    result = (((result ^ MessageFieldNames.VARIANT_CONFIG.hashCode()) * 1000003) ^ 0x4cf)
        * 1000003 ^ 0x4d5;
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DataStoreConfig)) {
      return false;
    }
    DataStoreConfig other = (DataStoreConfig) obj;
    // Only the four stored fields are compared, and a null field on this instance throws
    // NullPointerException here, as it also does in hashCode.
    return uri.equals(other.uri)
        && schema.equals(other.schema)
        && handler.equals(other.handler)
        && migrations.equals(other.migrations);
  }
}
