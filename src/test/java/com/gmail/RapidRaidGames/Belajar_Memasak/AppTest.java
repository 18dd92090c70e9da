/*
 * Robolectric tests that check the app's manifest and generated resource table. One test reads the
 * label, launcher icon, banner and network security config from ApplicationInfo. The other walks
 * each nested class of R by reflection and checks that every id maps back to its own type and
 * entry name.
 */
package com.gmail.RapidRaidGames.Belajar_Memasak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void manifestNamesTheAppResources() {
		Context context = RuntimeEnvironment.getApplication();
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("Belajar Memasak", info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields of R's nested classes are static, so getInt(null) reads each id
				// without an instance.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// Drawables and mipmaps must also load, not just resolve by name.
				if (type == R.drawable.class || type == R.mipmap.class) {
					assertNotNull(resources.getDrawable(id, null));
				} else if (type == R.raw.class) {
					try (InputStream in = resources.openRawResource(id)) {
						// read() returns -1 only at end of stream, so an empty raw file fails
						// here.
						assertNotEquals(-1, in.read());
					}
				}
			}
		}
	}
}
