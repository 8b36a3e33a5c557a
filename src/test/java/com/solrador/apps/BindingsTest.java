/*
 * Finds every generated class ending in Binding in the databinding package by listing its compiled
 * files on the test classpath. It then calls each class's static inflate(LayoutInflater) by
 * reflection and checks that a root view comes back.
 */
package com.solrador.apps;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every binding class inflates its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.solrador.apps.databinding";
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        // File.list reads a directory, so this works only while the package is a folder on disk
        // and not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int inflated = 0;
        for (String name : dir.list()) {
            if (name.endsWith("Binding.class")) {
                Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
                inflated++;
            }
        }
        // Makes the test fail, not pass vacuously, when no binding class is found.
        assertTrue(inflated > 0);
    }
}
