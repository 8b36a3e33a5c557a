/*
 * Gathers unrelated static helpers and one object that answers several library callback
 * interfaces. The static side has a binary search over a sorted byte table of newline-ended rules,
 * OkHttp protocol names turned into length-prefixed bytes, hex and UTF-8 conversion into
 * ImmutableBytes, deletion of text around a collapsed cursor widened over EmojiSpans, and a
 * classpath resource opener. The instance side has a Glide disk cache that keeps nothing, a
 * window-insets padding listener, a lifecycle that starts listeners at once, and a ViewModel
 * factory that builds FragmentManagerViewModel. The methods share no state beyond the mode set at
 * construction, so they can be called in any order.
 */
package app.net.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import bytes.ImmutableBytes;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.material.internal.ViewUtils;

import event.MessageListener;

import hex.HexDigits;

import okhttp3.Protocol;

import okio.Buffer;

import video.RetrieverInitializer;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class NetUtils implements
        DiskCache,
        RetrieverInitializer,
        Lifecycle,
        ViewModelProvider.Factory,
        MessageListener,
        Option.CacheKeyUpdater<Object>,
        ViewUtils.OnApplyWindowInsetsListener {

    /**
     * Fixed at construction: the int constructor stores its argument and the View constructor
     * stores 11.
     */
    public final int mode;
    public NetUtils(int i) {
        this.mode = i;
    }
    public static NetUtils instance;

    /**
     * Takes no value from the view; it only selects mode 11.
     */
    public NetUtils(View view) {

        this.mode = 11;
    }

    // Binary search over a sorted, newline-separated rule list for the rule matching the given labels.
    public static final String findSuffixRule(byte[] rules, byte[][] labels, int labelIndex) {
        // low and high are byte offsets into rules, not line numbers, so each probe first snaps
        // back to the start of the line that holds mid.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Walks back to the preceding newline byte (10), or to -1 at the array start, so that
            // lineStart = mid + 1 is the first byte of a line.
            while (mid > -1 && rules[mid] != 10) {
                mid--;
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scans forward from lineStart + 1 to the next newline, so rules must end with a
            // newline and each line must be at least one byte long.
            while (true) {
                lineEnd = lineStart + offset;
                if (rules[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            // Compares the labels from labelIndex onward, joined by '.', with the line byte by
            // byte as unsigned values. It stops at the first difference, at the end of the line or
            // at the end of the last label.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    labelByte = value & 0xff;
                }
                byte ruleByte = rules[lineStart + lineByteIndex];
                compare = labelByte - (ruleByte & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the injected dot is compared first and the increment after it
                // brings the index back to 0 for the next label.
                labelByteIndex = -1;
            }
            // A positive compare means the labels sort after this line, so the search moves past
            // lineEnd. A negative one sends it below mid. Zero means one is a prefix of the other,
            // and the remaining lengths decide.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Example with labels {"co","uk"} and index 0: against the line "co" the line ends
                // first with labelRemaining 2 and lineRemaining 0, so the search moves later.
                // Against "co.uk" both remaining counts are 0, so the line is returned.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelRemaining += labels[i].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return new String(rules, lineStart, lineLength, StandardCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range empties without an exact line match.
        return null;
    }

    /**
     * Drops HTTP_1_0 and keeps the name of each remaining protocol, in input order. Every element
     * must be a Protocol or the cast throws.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : protocols) {
            if ((Protocol) obj != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Presizes the output list to the filtered list's size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().toString());
        }
        return arrayList2;
    }

    /**
     * Writes each remaining name after a single length byte, so {"h2","http/1.1"} becomes 0x02
     * 'h2' 0x08 'http/1.1', 12 bytes in all. writeByte keeps only the low eight bits, so a name
     * must stay under 256 characters to round-trip.
     */
    public static byte[] encodeProtocols(List protocols) {
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // readByteArray drains the buffer into the returned array.
        return buffer.readByteArray();
    }

    /**
     * An odd length throws before any decoding, and an empty string yields an empty
     * ImmutableBytes. Each pair of characters becomes one byte: the first is decoded and shifted
     * into the high four bits, and the second is added as the low four.
     */
    public static ImmutableBytes decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            int high = HexDigits.decode(str.charAt(pos)) << 4;
            bArr[i] = (byte) (HexDigits.decode(str.charAt(pos + 1)) + high);
        }
        return new ImmutableBytes(bArr);
    }

    public static ImmutableBytes encodeUtf8(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        ImmutableBytes result = new ImmutableBytes(bytes);
        // Keeps the source string on the result next to its UTF-8 bytes.
        result.utf8 = str;
        return result;
    }


    /**
     * Deletes around a collapsed cursor only when the range touches at least one EmojiSpan,
     * widening it to those spans' full extents. It returns false, without deleting, for a null
     * editable, negative lengths, no selection, a non-empty selection, a split surrogate pair or
     * no span in range.
     */
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back over beforeLength code points; -1 marks a broken surrogate pair.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        // The surrounding block always sets selectionStart to -1 unless one of the
                        // breaks to findStart skips that assignment.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart:
                            while (true) {
                                boolean expectHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the text start ends the walk at 0 with the
                                    // count still unmet, unless a low surrogate is still waiting
                                    // for its high half.
                                    if (--selectionStart < 0) {
                                        if (expectHigh) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (expectHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while stepping back has no low
                                    // half after it, so the pair is broken.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    // Example "a😀|" with beforeLength 1: the low surrogate sets
                                    // expectHigh, and the high surrogate brings the count to 0.
                                    // The outer loop then resets expectHigh and exits with
                                    // selectionStart at 1, so the pair counts as one code point.
                                    expectHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward over afterLength code points; -1 marks a broken surrogate pair.
                    int remainingAfter = Math.max(afterLength, 0);
                    // Keeps the text length, which becomes the end when the walk reaches the text
                    // end before the count is met.
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean expectLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLow) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (expectLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // A high surrogate is stepped over, and the next character
                                    // must be its low half to complete the code point.
                                    selectionEnd++;
                                    expectLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A split pair on either side cancels the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char units both bounds are clamped to the text, so a cursor at 3 with
                    // beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widening to span edges avoids splitting an emoji. A range of [4,5]
                        // touching a span at [3,5] deletes [3,5].
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    // The batch edit groups the deletion into one editor update.
                    connection.beginBatchEdit();
                    editable.delete(max, min);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Always false, whatever the text.
     */
    public boolean matchesText(CharSequence charSequence) {
        return false;
    }

    public static boolean isDalvik() {
        // Checks the VM name property against "Dalvik", the value Android's runtimes report.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static InputStream openResourceStream(String str) {
        try {
            ClassLoader classLoader = NetUtils.class.getClassLoader();
            // A null loader means the bootstrap loader, so the lookup goes through the system
            // class loader instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                return null;
            }
            URLConnection openConnection = resource.openConnection();
            // Turning off caches keeps a shared, possibly cached jar connection from serving this
            // read.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves as an unchecked throw without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Every lookup misses, because the cache never holds a file.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    /**
     * Stores nothing and never invokes the writer.
     */
    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public void delete(Key key) {
    }

    /**
     * Adds the system insets to the padding held in relativePadding, mutating that object in
     * place, then applies it as relative padding. It returns the insets unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding relativePadding) {
        int paddingBottom = relativePadding.bottom;
        relativePadding.bottom = insets.getSystemWindowInsetBottom() + paddingBottom;
        // In RTL the right inset goes to start, so a right inset of 48 adds 48 to start.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int insetLeft = insets.getSystemWindowInsetLeft();
        int insetRight = insets.getSystemWindowInsetRight();
        relativePadding.start += isRtl ? insetRight : insetLeft;
        relativePadding.end += isRtl ? insetLeft : insetRight;
        view.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        return insets;
    }

    /**
     * The listener is started at once, as if the lifecycle were already running.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * The creation extras are ignored, and creation goes through the single-argument form.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Returns a FragmentManagerViewModel whatever modelClass asks for. The class and its
        // constructor are package-private, so the constructor is reached by reflection.
        try {
            Constructor<?> constructor = Class.forName("androidx.fragment.app.FragmentManagerViewModel").getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            // A reflective failure is rethrown unchecked through sneakyThrow.
            return (ViewModel) constructor.newInstance(true);
        } catch (ReflectiveOperationException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * obj must be an AssetFileDescriptor or the cast throws. Passing its start offset and length
     * limits reading to the asset's slice of the underlying file.
     */
    @Override
    public void setDataSourceFromDescriptor(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Feeds nothing to the digest, so the option never changes the cache key.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {

    }

    /**
     * Does nothing; a listener added earlier was already started and keeps no registration here.
     */
    @Override
    public void removeListener(LifecycleListener listener) {

    }

    /**
     * Every message is ignored.
     */
    @Override
    public void onMessage(int i, Serializable serializable) {

    }

    /**
     * Nothing to clear, because put never stores anything.
     */
    @Override
    public void clear() {

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable propagates as is. The declared return
        // type only lets callers write throw sneakyThrow(t); it never returns.
        throw (T) thrown;
    }
}
