/*
 * Reflects over the generated R drawable and raw classes under Robolectric at SDK 35, checking
 * that each field's id maps back to an entry of the same name and that the resource loads or
 * opens.
 */
package com.pelnerix.cutemermaidpuzzles;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every id in R resolves to its own resource in the packaged app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesResolve() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// A name mismatch means the id points at some other resource.
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
		// The manifest's launcher icon must be this drawable.
		assertEquals(R.drawable.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// A missing resource throws here; the stream is closed at once.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
