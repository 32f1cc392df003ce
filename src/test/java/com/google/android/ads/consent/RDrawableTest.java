/*
 * Checks under Robolectric that each public constant of R$drawable is a drawable id whose entry
 * name equals the field name, that looking it up by name gives the same id, and that the drawable
 * loads, plus that one fixed id is absent.
 */
package com.google.android.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RDrawableTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();
  private final String pkg = R$drawable.class.getPackage().getName();

  @Test
  public void eachConstantResolvesToTheDrawableOfItsName() throws Exception {
    for (Field field : R$drawable.class.getFields()) {
      String name = field.getName();
      // Reading with a null receiver requires every public field to be static.
      int id = field.getInt(null);
      assertEquals(name, resources.getResourceEntryName(id));
      assertEquals(name, "drawable", resources.getResourceTypeName(id));
      assertEquals(name, id, resources.getIdentifier(name, "drawable", pkg));
      assertNotNull(name, resources.getDrawable(id, null));
    }
  }

  @Test
  public void anIdInAGapIsNotFound() {
    // This passes only while no drawable is assigned this id.
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f08000f, null));
  }
}
