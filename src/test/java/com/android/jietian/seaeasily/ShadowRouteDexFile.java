/*
 * Builds one list of route class names from the class path's directories and jars, once per loaded
 * shadow class. Every DexFile shadow hands that same list out as its entries, whatever file the
 * DexFile was opened on.
 */
package com.android.jietian.seaeasily;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * On a device ARouter's ClassUtils opens the APK with {@code new DexFile(sourceDir)} and keeps the
 * entries in package com.alibaba.android.arouter.routes. The JVM has no dex, so this shadow answers
 * entries() with the class names that the test class path holds in that package; ARouter's own scan
 * (LogisticsCenter.init) then registers every Root/Providers/Interceptors table as on a device.
 * Registered for all tests in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile {
    /**
     * In slash form because it is compared with both directory paths and jar entry names; add
     * converts each match to a dotted class name.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";
    /**
     * Filled on the first call under the synchronized routeClassNames and never refreshed, so
     * classes added to the class path later are not seen.
     */
    private static List<String> names;

    /** Opens nothing: the JVM cannot read dex, and entries() below does not need it. */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // Each call wraps the cached list in a new enumeration, so every scan starts from the
        // first name.
        return Collections.enumeration(routeClassNames());
    }

    private static synchronized List<String> routeClassNames() throws IOException {
        if (names == null) {
            List<String> found = new ArrayList<>();
            // A directory entry is listed one level deep inside its routes folder. A jar is read
            // in full and filtered by add. An entry that is neither is skipped.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path root = Paths.get(entry);
                if (Files.isDirectory(root.resolve(ROUTES))) {
                    try (Stream<Path> files = Files.list(root.resolve(ROUTES))) {
                        // For example, a file Foo.class in that folder becomes
                        // com.alibaba.android.arouter.routes.Foo.
                        files.forEach(f -> add(found, ROUTES + f.getFileName()));
                    }
                } else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            add(found, e.getName());
                        }
                    }
                }
            }
            names = found;
        }
        return names;
    }

    private static void add(List<String> found, String path) {
        if (path.startsWith(ROUTES) && path.endsWith(".class")) {
            // Entries that are not .class files are ignored. Nested classes keep their $ in the
            // name, because only slashes are replaced.
            found.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
