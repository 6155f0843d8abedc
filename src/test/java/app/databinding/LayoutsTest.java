/*
 * Checks under Robolectric that every layout known to the data binding mapper inflates into a
 * binding whose public view fields are all non-null. The test walks the generated R.layout fields
 * and keeps only those whose id the mapper returns for "layout/<name>_0". It inflates each of them
 * in a host activity that carries the app theme. Finally it requires exactly 28 such layouts, so
 * adding or removing a bound layout means updating that count.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.DataBinderMapperImpl;
import edu.uillinois.facilities.uidriver.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /** Runs under the app theme; fragment_map needs a fragment host for its map fragment. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryViewFound() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // For a layout without data binding the mapper's id does not match the layout's own
            // id, so this skip keeps plain layouts out of the count.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), id, parent, false);
            assertNotNull(name, binding);
            binding.executePendingBindings();
            // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
            // fields declared in a generated base binding are checked too while ViewDataBinding's
            // own fields are left out.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                        assertNotNull(name + ": " + view.getName(), view.get(binding));
                    }
                }
            }
        }
        assertEquals(28, mapped);
    }
}
