/*
 * Robolectric tests check that the package installed under BuildConfig's id reports the same
 * version code and name, and that each field of every nested R class resolves back to its own type
 * and field name.
 */
package com.sybevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsThePackageOfBuildConfig() throws Exception {
    PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdInRResolvesToItsField() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses())
      for (Field field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            getApplication().getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
