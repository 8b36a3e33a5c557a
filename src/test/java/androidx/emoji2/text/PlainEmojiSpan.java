package androidx.emoji2.text;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Test helper: an EmojiSpan without a glyph, since EmojiSpan's constructor is package-private. */
public class PlainEmojiSpan extends EmojiSpan {
    public PlainEmojiSpan() {
        super(new EmojiMetadata(null, 0));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
    }
}
