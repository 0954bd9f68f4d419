/*
 * Caches decoded drawables by resource id so that repeated requests reuse one Bitmap.
 */
package com.syderia.games.storyteller.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Decodes drawables once and hands the same bitmap out again.
 */
public class ImageManager {
	private final HashMap<Integer, Bitmap> mCache = new HashMap<Integer, Bitmap>();

	public Bitmap getBitmap(Context ctx, int resId) {
		Bitmap b = mCache.get(resId);
		// A null decode is stored but reads back as null, so that id is decoded again next time.
		if (b == null) {
			b = BitmapFactory.decodeResource(ctx.getResources(), resId);
			mCache.put(resId, b);
		}
		return b;
	}
}
