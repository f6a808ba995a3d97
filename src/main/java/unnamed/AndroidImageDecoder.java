/*
 * Turns a fetched image source into an ImageDecoder-backed decoder, but only when the requested
 * bitmap config is ARGB_8888 or HARDWARE. A source of kind 0 on the default storage is opened from
 * its path. Otherwise the payload of a non-zero kind is read as metadata, and the matching
 * ImageDecoder.createSource overload is chosen for assets, content descriptors, same-package
 * resources or byte buffers. The resulting decoder also receives the original source, the options
 * and the shared bitmap pool.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class AndroidImageDecoder implements DecoderFactory {
    public final BitmapPool bitmapPool;

    public AndroidImageDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final ImageSourceDecoder decode(SourceResult result, DecodeOptions options) {
        ImageDecoder.Source source;
        ResourceMetadata resourceMetadata;
        Bitmap.Config config = OptionsUtils.getBitmapConfig(options);
        Context context = options.context;
        // Any other config, such as RGB_565, skips all of this and ends with null.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = result.source;
            StorageSystem storage;
            switch (imageSource.kind) {
                case 0:
                    storage = imageSource.storage;
                    break;
                default:
                    storage = imageSource.storage;
                    break;
            }
            resolved:
            {
                // A plain file on the default storage can be decoded directly.
                if (storage == StorageSystem.DEFAULT) {
                    SourcePath path;
                    switch (imageSource.kind) {
                        case 0:
                            // For kind 0 the payload is a path, read under the source's lock. A
                            // source that is already closed makes decoding throw
                            // IllegalStateException rather than return null.
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = (SourcePath) imageSource.payload;
                            }
                            break;
                        default:
                            // Other kinds still fail on a closed source, but they yield no path
                            // and so go on to the metadata checks.
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = null;
                            }
                            break;
                    }
                    if (path != null) {
                        source = ImageDecoder.createSource(path.toFile());
                        break resolved;
                    }
                }
                SourceMetadata metadata;
                switch (imageSource.kind) {
                    case 0:
                        metadata = null;
                        break;
                    default:
                        metadata = (SourceMetadata) imageSource.payload;
                        break;
                }
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((ContentMetadata) metadata).descriptor;
                        // The descriptor is first moved to its start offset, since an asset
                        // descriptor can begin partway into a larger file. A failing seek gives a
                        // null source instead of an exception.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new ValueCallable(7, descriptor));
                    } catch (ErrnoException unused) {
                        source = null;
                    }
                } else if (metadata instanceof ResourceMetadata && (resourceMetadata = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), resourceMetadata.resId);
                } else if (metadata instanceof BufferMetadata) {
                    source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                } else {
                    source = null;
                }
            }
            // A null source here means no case matched or the seek failed, and the method returns
            // null.
            if (source != null) {
                return new ImageSourceDecoder(source, result.source, options, this.bitmapPool);
            }
        }
        return null;
    }
}
