package ly.img.android.pesdk.backend.smart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.annotation.Nullable;

import ly.img.android.IMGLY;
import ly.img.android.pesdk.backend.model.ImageSize;
import ly.img.android.pesdk.backend.text_design.type.DrawableFont;

/**
 * A sticker drawn from live data. A subclass computes its size and draws itself at that size.
 */
public abstract class SmartSticker {
    @Nullable
    private final Context context;
    private ImageSize size;

    public SmartSticker(@Nullable Context context) {
        this.context = context;
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    /**
     * The size is computed on the first read, when the subclass is fully built.
     */
    public ImageSize getSize() {
        // Computed once per instance and kept. A sticker built later can get another size from
        // newer data. Subclass constructors must not read this before their own fields are set.
        if (size == null) {
            size = calculateSize();
        }
        return size;
    }

    public abstract ImageSize calculateSize();

    public abstract void draw(Canvas canvas);

    /**
     * Loads the font from the assets, as fonts/NAME.ttf.
     */
    public DrawableFont getDrawableFont(Font font) {
        // Without a context this falls back to the IMGLY app resources, which need IMGLY.initSDK
        // to have run.
        Resources resources = context != null ? context.getResources() : IMGLY.getAppResource();
        // The enum constant's name is the file name, so OpenSans loads fonts/OpenSans.ttf.
        // Renaming a constant changes the file looked up, and Typeface.createFromAsset throws if
        // that asset is missing.
        return new DrawableFont(Typeface.createFromAsset(resources.getAssets(), "fonts/" + font.name() + ".ttf"));
    }

    public enum Font {
        OpenSans,
        StaticBold
    }
}
