/*
 * Cache loader that, on a miss for an app id, reads the stored config record, parses its bytes,
 * stores the parsed config in the service's config cache and returns it from there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends BoundedCache {
    public final ConfigService owner;

    public ConfigCacheLoader(ConfigService service) {
        super(20);
        this.owner = service;
    }

    @Override
    public final Object load(Object obj) {
        String str = (String) obj;
        ColorValue.requireNonEmpty(str);
        ConfigService service = this.owner;
        service.ensureReady();
        ColorValue.requireNonEmpty(str);
        ConfigStore store = service.manager.store;
        Checks.ensureInitialized(store);
        ConfigRecord record = store.loadConfig(str);
        // A missing record returns null, so nothing is parsed, logged or cached.
        if (record == null) {
            return null;
        }
        LogSink logger = ((MeasurementHost) service.host).logger;
        MeasurementHost.ensureInitialized(logger);
        logger.verbose.log(str, "Populate EES config from database on cache miss. appId");
        // cacheConfig runs before the snapshot below, so the lookup finds the freshly parsed
        // config.
        service.cacheConfig(str, service.parseConfig((byte[]) record.data, str));
        BoundedCache cache = service.configCache;
        LinkedHashMap map;
        // take a snapshot of the cache entries under its lock
        synchronized (cache.lock) {
            Set set = ((LinkedHashMap) cache.entries.map).entrySet();
            int size = set.size();
            map = new LinkedHashMap<>(size);
            Set set1 = ((LinkedHashMap) cache.entries.map).entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) set1) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // The value comes from the copy, not the live cache, so changes other threads make to the
        // cache after the lock is released do not affect this result.
        return (EesConfig) map.get(str);
    }
}
