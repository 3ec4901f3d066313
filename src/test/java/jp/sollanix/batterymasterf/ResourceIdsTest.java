/*
 * Uses reflection to check that each R id the app uses maps back to a packaged resource with the
 * same type and name, and that the expected number of such ids were found.
 */
package jp.sollanix.batterymasterf;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest 
{
	// the R ids that the code uses
	private static final Pattern USED = Pattern.compile(
			"drawable/(battery[shcd]?\\d+|icon)|layout/widgetmain|xml/(widget|preference)|array/entr(ies|yvalues)[1-5]|id/(imageview1|widgettext)|string/app_name");

	@Test
	public void eachUsedIdNamesItsPackagedResource() throws Exception 
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int checked = 0;
		for (Class<?> type : R.class.getClasses()) 
		{
			for (Field field : type.getFields()) 
			{
				String name = type.getSimpleName() + "/" + field.getName();
				if (USED.matcher(name).matches()) 
				{
					// R fields are static, so no instance is passed.
					int id = field.getInt(null);
					assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
					checked++;
				}
			}
		}
		// The count fails if the pattern matched more or fewer ids than expected.
		assertEquals(506 + 16, checked);
	}
}
