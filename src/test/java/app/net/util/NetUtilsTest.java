package app.net.util;

import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.PlainEmojiSpan;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.internal.ViewUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.Protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {
    private static final String EMOJI = "\uD83D\uDE00";

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String findRule(String... labels) {
        byte[][] bytes = new byte[labels.length][];
        for (int i = 0; i < labels.length; i++) {
            bytes[i] = utf8(labels[i]);
        }
        return NetUtils.findSuffixRule(utf8("ac\nco.uk\ncom\nuk\n"), bytes, 1);
    }

    @Test
    public void findSuffixRuleFindsExactRuleOnly() {
        assertEquals("co.uk", findRule("www", "co", "uk"));
        assertEquals("ac", findRule("www", "ac"));
        assertNull(findRule("www", "org"));
        // "co" is a prefix of the rules "co.uk" and "com", and "uk.gov" extends the rule "uk".
        assertNull(findRule("www", "co"));
        assertNull(findRule("www", "uk", "gov"));
    }

    @Test
    public void encodeProtocolsDropsHttp10AndPrefixesLengths() {
        byte[] encoded = NetUtils.encodeProtocols(
                Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2));
        assertArrayEquals(utf8("\u0008http/1.1\u0002h2"), encoded);
    }

    @Test
    public void decodeHexAndEncodeUtf8GiveBytes() {
        assertArrayEquals(new byte[] {0x1f, (byte) 0xa0, 0}, NetUtils.decodeHex("1fA000").data);
        assertThrows(IllegalArgumentException.class, () -> NetUtils.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> NetUtils.decodeHex("0g"));
        String text = "h\u00e9" + EMOJI;
        assertArrayEquals(utf8(text), NetUtils.encodeUtf8(text).data);
        assertEquals(text, NetUtils.encodeUtf8(text).utf8);
    }

    private static boolean delete(Editable text, int cursor, int before, boolean inCodePoints) {
        Selection.setSelection(text, cursor);
        View view = new View(RuntimeEnvironment.getApplication());
        return NetUtils.deleteSurroundingText(
                new BaseInputConnection(view, true), text, before, 0, inCodePoints);
    }

    private static Editable withEmojiSpan(String text, int start) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new PlainEmojiSpan(), start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Test
    public void deleteSurroundingTextDeletesWholeEmojiSpan() {
        // A cursor inside the span deletes the span whole, on both sides.
        Editable chars = withEmojiSpan("a" + EMOJI + "b", 1);
        assertTrue(delete(chars, 2, 0, false));
        assertEquals("ab", chars.toString());
        // Two code points back step over the unspanned pair to reach the span.
        Editable codePoints = withEmojiSpan(EMOJI + EMOJI, 0);
        assertTrue(delete(codePoints, 4, 2, true));
        assertEquals("", codePoints.toString());

        Editable plain = new SpannableStringBuilder("abc");
        assertFalse(delete(plain, 2, 1, false));
        assertEquals("abc", plain.toString());
    }

    private static View padded(boolean rtl) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(1, 2, 3, 4);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        view.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        assertSame(insets, new NetUtils(view).onApplyWindowInsets(view, insets, padding));
        return view;
    }

    @Test
    public void applyWindowInsetsPadsSidesSwappedInRtl() {
        View ltr = padded(false);
        assertEquals(Arrays.asList(11, 2, 33, 44), Arrays.asList(ltr.getPaddingLeft(),
                ltr.getPaddingTop(), ltr.getPaddingRight(), ltr.getPaddingBottom()));

        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View rtl = padded(true);
        // The right inset goes to start, which is the right side in RTL.
        assertEquals(Arrays.asList(13, 2, 31, 44), Arrays.asList(rtl.getPaddingLeft(),
                rtl.getPaddingTop(), rtl.getPaddingRight(), rtl.getPaddingBottom()));
    }

    @Test
    public void openResourceStreamOpensClassPathResourceOrNull() throws Exception {
        try (InputStream in = NetUtils.openResourceStream("robolectric.properties")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("sdk=35"));
        }
        assertNull(NetUtils.openResourceStream("no/such/resource.txt"));
    }

    @Test
    public void createGivesFragmentManagerViewModel() {
        ViewModel model = new ViewModelProvider(new ViewModelStore(), new NetUtils(0)).get(ViewModel.class);
        assertEquals("androidx.fragment.app.FragmentManagerViewModel", model.getClass().getName());
    }
}
