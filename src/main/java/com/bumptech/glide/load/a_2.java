/*
 * Runs a list of ImageHeaderParser instances in order over one image source and returns the first
 * known answer: an orientation, where -1 means unknown, or an ImageType other than UNKNOWN. Public
 * methods wrap a descriptor rewinder, an InputStream or a ByteBuffer in a small reader callback
 * (f_2 for orientation, g_2 for type), and the shared loops c and g call it once per parser. The
 * descriptor and stream readers rewind after each parser, by reopening from the rewound descriptor
 * or by mark and reset, so the next parser reads from the start.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {

    /**
     * Each parser gets its own stream built from rewindAndGet().getFileDescriptor(); rewindAndGet() is called again
     * after closing.
     */
    public static int a(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        // A fresh buffered stream is opened per parser from the descriptor, which rewindAndGet has
        // just moved back to the start.
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getOrientation(stream, byteArrayPool);
                } finally {
                    // Close errors are swallowed so the rewind below still runs and the parser's
                    // own result or exception is not replaced.
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        // A null stream yields -1 without asking any parser.
        if (inputStream == null) {
            return -1;
        }
        // Non-markable streams are wrapped so reset can work; the mark limit is 5 × 1024 × 1024 =
        // 5,242,880 bytes, and a parser reading past it may leave the mark invalid.
        InputStream markableStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        markableStream.mark(5242880);
        // Effectively final copy so the anonymous reader can capture it.
        final InputStream inputStream1 = markableStream;
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(inputStream1, byteArrayPool);
                } finally {
                    // Reset in finally so the next parser, and the caller afterwards, start at the
                    // marked position even when getOrientation throws.
                    inputStream1.reset();
                }
            }
        });
    }

    private static int c(List<ImageHeaderParser> list, f_2 orientationReader) throws IOException {
        int size = list.size();
        // Stops at the first parser that returns something other than -1; an empty list gives -1,
        // and an exception from any parser ends the loop and propagates.
        for (int i = 0; i < size; i++) {
            int orientation = orientationReader.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same reopen-and-rewind pattern as the orientation reader, but asking each parser for the
     * image type.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getType(inputStream);
                } finally {
                    // Close failures are ignored so the rewind still runs and the parser's outcome
                    // is kept.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            // Ignored
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        // A null stream yields UNKNOWN without asking any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        // Same 5,242,880-byte mark limit as the orientation path.
        markableStream.mark(5242880);
        final InputStream inputStream2 = markableStream;
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(inputStream2);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        // A null buffer yields UNKNOWN without asking any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                // The same buffer goes to every parser with no reset here, so its position is
                // whatever the previous parser left.
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    /**
     * Returns the first type that is not UNKNOWN; an empty list, or all parsers answering UNKNOWN,
     * gives UNKNOWN.
     */
    private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, g_2 typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeReader.a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Callback that reads one parser's orientation, letting the loop in c stay independent of the
     * source kind.
     */
    private interface f_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
