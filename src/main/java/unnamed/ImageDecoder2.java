/*
 * Fetches image data held in memory, choosing by kind how to wrap the source. Kind 0 writes a byte
 * array into a MemoryBuffer. Kind 1 reads a ByteBuffer through a ByteBufferReader and a
 * ZipBufferSource, with ByteBufferMetadata attached. Both become a DecodeSource inside a
 * SourceFetchResult. Any other kind treats the source as a Drawable, rasterizes vector drawables
 * into a BitmapDrawable and returns an ImageFetchResult. Every branch reports DataOrigin.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDecoder2 implements DataFetcher{
	/**
	 * Only 0 and 1 are special-cased. Any other value takes the drawable branch, and a source of
	 * the wrong type fails the cast with ClassCastException.
	 */
	public final int kind;
	public final Object source;
	public final RequestOptions options;

	public ImageDecoder2(Object source, RequestOptions options, int kind) {
		this.kind = kind;
		this.source = source;
		this.options = options;
	}

	@Override
	public final Object fetch() {
		switch (kind) {
			case 0:
				DataOrigin dataSource = DataOrigin.MEMORY;
				MemoryBuffer bufferSource = new MemoryBuffer();
				byte[] data = (byte[]) source;
				// Raises NullPointerException on a null array before anything is written.
				data.getClass();
				bufferSource.write(data.length, data);

				FileSystemHandle config = options.fileSystem;
				DecodeSource decoder = new DecodeSource(bufferSource, config, null);
				SourceFetchResult sourceResult = new SourceFetchResult(decoder, null, dataSource);
				return sourceResult;
			case 1:
				ByteBuffer buffer = (ByteBuffer) source;
				ByteBufferReader byteBufferSource = new ByteBufferReader(buffer);
				ZipBufferSource zipSource = new ZipBufferSource(byteBufferSource);

				FileSystemHandle config2 = options.fileSystem;
				ByteBufferMetadata byteBufferStream = new ByteBufferMetadata(buffer);
				DecodeSource decoder2 = new DecodeSource(zipSource, config2, byteBufferStream);
				SourceFetchResult bufferResult = new SourceFetchResult(decoder2, null, DataOrigin.MEMORY);
				return bufferResult;
			default:
				Drawable drawable = (Drawable) source;
				DataOrigin src = DataOrigin.MEMORY;

				Bitmap.Config[] hardwareConfigs = BitmapConfigs.configs;
				// Only VectorDrawable and CompatVectorDrawable are rasterized. Other drawables are
				// passed through as they are.
				boolean isVector = (drawable instanceof VectorDrawable) || (drawable instanceof CompatVectorDrawable);

				if (isVector) {
					RequestOptions ctx = options;
					// Uses the request's config, size and scale, plus the maxBitmapSize extra. The
					// last argument is true only for INEXACT size precision.
					Bitmap bitmap = DrawableConversions.toBitmap(drawable, OptionUtils.bitmapConfig(ctx), ctx.size, ctx.scale, (PixelSize) ExtrasLookup.getExtra(ctx, ExtraKeys.maxBitmapSize), ctx.precision == SizePrecision.INEXACT);
					Resources resources = ctx.context.getResources();
					BitmapDrawable wrapped = new BitmapDrawable(resources, bitmap);
					drawable = wrapped;
				}

				ImageAsset drawableAdapter = ComposeHelpers.toImageAsset((Drawable) drawable);
				// isVector goes into the result, so the flag is true exactly when the drawable was
				// converted to a bitmap.
				ImageFetchResult drawableResult = new ImageFetchResult(drawableAdapter, isVector, src);
				return drawableResult;
		}
	}
}
