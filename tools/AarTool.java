// AarTool: glue between Maven (which can download but not use AARs) and aapt1.
// Run with the JDK's single-file source launcher (Java 11+), no compilation step:
//   java tools/AarTool.java main  aars=DIR work=DIR classes=DIR manifest=FILE res=DIR[,DIR] assets=DIR
//                                 gen=DIR apk=FILE framework=APK testconfig=FILE package=PKG
//   java tools/AarTool.java test  aars=DIR classes=DIR
// "main": unpack every *.aar in aars=, put classes.jar + libs/*.jar contents into classes=,
//         copy res/ to work/, make it digestible for aapt1 (see Sanitizer), run
//         aapt package (R.java for the app and every library package, resources apk),
//         write Robolectric's com/android/tools/test_config.properties.
// "test": only unpack the classes of test-scope AARs (androidx.test:monitor ...) into classes=.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AarTool {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Set with -Daartool.verbose=true; then every sanitizer edit, every library R.txt symbol missing
   * from the app and the whole aapt output are printed.
   */
  static boolean verbose = Boolean.getBoolean("aartool.verbose");
  static int dropped = 0;

  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Arguments after the mode are split at their first '=', so a value may itself contain '='; an
    // argument with no '=' makes substring throw, and a repeated key keeps its last value.
    for (int i = 1; i < a.length; i++) { int e = a[i].indexOf('='); o.put(a[i].substring(0, e), a[i].substring(e + 1)); }
    long t0 = System.currentTimeMillis();
    switch (a[0]) {
      case "test": extractAllClasses(Paths.get(o.get("aars")), Paths.get(o.get("classes")), null); break;
      case "main": mainBuild(o); break;
      default: throw new IllegalArgumentException(a[0]);
    }
    System.out.println("[AarTool] " + a[0] + " done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static List<Path> listAars(Path dir) throws IOException {
    // A missing directory gives no AARs rather than an error; sorting by path fixes the unpack
    // order, which decides which AAR wins when two ship the same class file.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** AARs built against the old support library, which Gradle's Jetifier rewrites to AndroidX for the app. */
  static final Pattern JETIFY = Pattern.compile("(io\\.github\\.scwang90\\..*|com\\.alibaba\\.arouter-api-.*)");
  /**
   * Only these exact support classes are rewritten; any other android/support name, annotations
   * aside, makes jetify throw.
   */
  static final Map<String, String> SUPPORT_TO_ANDROIDX = Map.ofEntries(
      Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
      Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
      Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
      Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
      Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
      Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
      Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
      Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
      Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
      Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
      Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
      Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
      Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
      Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
      Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
      Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
      Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

  /** Rewrites the support-library class names in a class file's constant pool to their AndroidX names. */
  static byte[] jetify(byte[] c) {
    // Some AndroidX names are longer than the support names they replace, so the output can grow;
    // the extra 256 bytes only size the initial buffer.
    ByteArrayOutputStream o = new ByteArrayOutputStream(c.length + 256);
    // Magic (4 bytes), minor and major version (2 each) and constant_pool_count (2) are copied
    // unchanged; the pool starts at byte 10.
    o.write(c, 0, 10);
    // constant_pool_count is one more than the number of slots, which are numbered 1 to n-1: bytes
    // 0x00 0x2A give n = 42 and 41 slots.
    int n = ((c[8] & 0xff) << 8) | (c[9] & 0xff), i = 10;
    // The character class stops at '$' and ';', so in Landroid/support/v4/app/Fragment$SavedState;
    // only android/support/v4/app/Fragment is replaced, giving
    // Landroidx/fragment/app/Fragment$SavedState;.
    Pattern name = Pattern.compile("android/support/[A-Za-z0-9/_]+");
    for (int k = 1; k < n; k++) {
      int tag = c[i] & 0xff, len;
      // Tag 1 is CONSTANT_Utf8, a 2-byte length followed by that many bytes; only these entries
      // hold class names, descriptors and signatures as text.
      if (tag == 1) {
        int l = ((c[i + 1] & 0xff) << 8) | (c[i + 2] & 0xff);
        // ISO-8859-1 maps each byte to one char and back, so non-ASCII bytes of the modified UTF-8
        // survive the round trip unchanged.
        String s = new String(c, i + 3, l, StandardCharsets.ISO_8859_1);
        if (s.contains("android/support/")) {
          Matcher m = name.matcher(s);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String g = m.group();
            // android/support/annotation/ is 27 characters, so android/support/annotation/NonNull
            // becomes androidx/annotation/NonNull; every other name must be in
            // SUPPORT_TO_ANDROIDX.
            String to = g.startsWith("android/support/annotation/") ? "androidx/annotation/" + g.substring(27) : SUPPORT_TO_ANDROIDX.get(g);
            if (to == null) throw new IllegalStateException("no AndroidX name for " + g);
            m.appendReplacement(sb, Matcher.quoteReplacement(to));
          }
          m.appendTail(sb);
          // The entry is written again with its new length: android/support/v4/app/Fragment (31
          // bytes) becomes androidx/fragment/app/Fragment (30 bytes).
          byte[] b = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
          o.write(1); o.write(b.length >> 8); o.write(b.length & 0xff); o.write(b, 0, b.length);
        } else {
          o.write(c, i, 3 + l);
        }
        i += 3 + l;
        continue;
      }
      switch (tag) {
        // Class, String, MethodType, Module and Package entries carry one 2-byte index, so tag
        // plus payload is 3 bytes; a MethodHandle adds a 1-byte kind, giving 4.
        case 7: case 8: case 16: case 19: case 20: len = 3; break;
        case 15: len = 4; break;
        // Integer, Float, the three ref kinds, NameAndType, Dynamic and InvokeDynamic all carry 4
        // bytes after the tag.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 5; break;
        // Long and Double hold 8 bytes and take two pool slots, so k also steps over the unusable
        // slot after them.
        case 5: case 6: len = 9; k++; break;
        // For an unknown tag the entry size is unknown and the rest of the pool cannot be walked,
        // so the run stops.
        default: throw new IllegalStateException("constant pool tag " + tag);
      }
      o.write(c, i, len);
      i += len;
    }
    // Everything after the pool is copied unchanged: fields, methods and attributes refer to
    // constants by index rather than byte offset, and no entry is added or removed, so only the
    // Utf8 lengths differ.
    o.write(c, i, c.length - i);
    return o.toByteArray();
  }

  /** Copies the contents of classes.jar and libs/*.jar of every AAR into classesDir. */
  static void extractAllClasses(Path aarDir, Path classesDir, Path workDir) throws IOException {
    // classesDir is shared by every AAR; entries with the same path overwrite each other, and the
    // later AAR in sorted order wins.
    Files.createDirectories(classesDir);
    for (Path aar : listAars(aarDir)) {
      // The AAR file name without .aar decides jetifying and names the AAR's own subfolder under
      // workDir.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          boolean isJar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
          if (isJar) {
            try (ZipInputStream jin = new ZipInputStream(z.getInputStream(e))) {
              ZipEntry je;
              while ((je = jin.getNextEntry()) != null) {
                String jn = je.getName();
                // Each jar has its own MANIFEST.MF and may have a module-info.class; in the shared
                // folder they would only overwrite each other.
                if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")) continue;
                // normalize() and the startsWith check skip any entry whose name, such as
                // ../x.class, would land outside classesDir.
                Path out = classesDir.resolve(jn).normalize();
                if (!out.startsWith(classesDir)) continue;
                Files.createDirectories(out.getParent());
                // Only .class files of AARs matching JETIFY are rewritten; other files inside
                // those jars are copied as they are.
                if (JETIFY.matcher(name).matches() && jn.endsWith(".class")) Files.write(out, jetify(jin.readAllBytes()));
                else Files.copy(jin, out, StandardCopyOption.REPLACE_EXISTING);
              }
            }
          } else if (workDir != null && !name.startsWith("com.android.support.") && (n.equals("AndroidManifest.xml") || n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt"))) {
            // Manifest, res/, assets/ and R.txt go to workDir/<aar name>/ with the same escape
            // check; AARs named com.android.support.* contribute classes only.
            Path out = workDir.resolve(name).resolve(n).normalize();
            if (!out.startsWith(workDir)) continue;
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
    }
  }

  /**
   * Steps run in a fixed order: up-to-date check, unpack, library list, sanitize, aapt, optional
   * id swap, library R classes, module R classes, Robolectric config, stamp; later steps read
   * files written by earlier ones, such as R.txt and the unpacked res.
   */
  static void mainBuild(Map<String, String> o) throws Exception {
    Path aarDir = Paths.get(o.get("aars"));
    Path work = Paths.get(o.get("work"));
    Path classes = Paths.get(o.get("classes"));
    Path framework = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    Path gen = Paths.get(o.get("gen"));
    Path apk = Paths.get(o.get("apk"));
    Path manifest = Paths.get(o.get("manifest"));
    String aapt = o.getOrDefault("aapt", "aapt");

    // Up-to-date check: skip everything when no input changed since the last run.
    Path stamp = work.resolve(".stamp");
    // The key has one line per input, path@lastModified, so adding, removing or touching any AAR,
    // res or assets file, the manifest or self= changes it; a content change that keeps the
    // modification time goes unseen.
    List<Path> inputs = new ArrayList<>(listAars(aarDir));
    inputs.add(manifest);
    for (String r : o.get("res").split(",")) if (Files.isDirectory(Paths.get(r))) try (Stream<Path> s = Files.walk(Paths.get(r))) { s.forEach(inputs::add); }
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) try (Stream<Path> s = Files.walk(Paths.get(o.get("assets")))) { s.forEach(inputs::add); }
    // self= makes the tool's own source an input, so editing it forces a full run.
    if (o.containsKey("self")) inputs.add(Paths.get(o.get("self")));
    String key = inputs.stream().map(p -> p + "@" + p.toFile().lastModified()).collect(Collectors.joining("\n"));
    String tc = o.get("testconfig");
    // A matching key is not enough: the apk, gen/ and classes/androidx must also still exist.
    if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)
        && Files.isDirectory(gen) && Files.isDirectory(classes.resolve("androidx"))) {
      System.out.println("[AarTool] resources up to date");
      return;
    }

    // 1. unpack
    deleteTree(work.resolve("aar"));
    // aar/ was just deleted, so an AAR removed since the last run leaves no resources behind;
    // classes/ is not cleared, so its classes stay.
    Path aarWork = work.resolve("aar");
    extractAllClasses(aarDir, classes, aarWork);

    // 2. libraries: package name + res dir + assets dir
    List<String[]> libs = new ArrayList<>(); // {package, resDir, assetsDir}
    // Each unpacked AAR with a manifest containing package="..." becomes a library entry; one
    // lacking either is left out of linking and gets no R class.
    if (Files.isDirectory(aarWork)) try (Stream<Path> s = Files.list(aarWork)) {
      for (Path d : s.sorted().collect(Collectors.toList())) {
        Path m = d.resolve("AndroidManifest.xml");
        if (!Files.exists(m)) continue;
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        if (!mm.find()) continue;
        // The res and assets paths need not exist; later steps filter them with Files.isDirectory.
        libs.add(new String[] {mm.group(1), d.resolve("res").toString(), d.resolve("assets").toString()});
      }
    }

    // -S order = overlay priority (leftmost wins in aapt1). Gradle gives a library priority over its dependencies;
    // an AAR's R.txt also lists its dependencies' symbols, so "bigger R.txt first" puts dependents before dependencies.
    libs.sort(Comparator.comparingLong((String[] l) -> {
      // The sort key is minus the R.txt size, so larger files come first: 120000 bytes gives
      // -120000, ahead of 4000 bytes at -4000; AARs without R.txt get 0 and come after all others,
      // with ties broken by package name.
      try { Path r = Paths.get(l[1]).getParent().resolve("R.txt"); return Files.exists(r) ? -Files.size(r) : 0L; }
      catch (IOException e) { return 0L; }
    }).thenComparing(l -> l[0]));

    // 3. sanitize library resources (not the app's own: those are under our control)
    Sanitizer san = new Sanitizer(FrameworkInfo.load(aapt, framework, work.resolve("framework-public.txt")));
    List<Path> libRes = libs.stream().map(l -> Paths.get(l[1])).filter(Files::isDirectory).collect(Collectors.toList());
    // The app's res folders are never rewritten; the sanitizer only reads them to learn which
    // names exist.
    List<Path> appRes = Arrays.stream(o.get("res").split(",")).map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
    san.run(libRes, appRes);
    // Placeholder attrs stand in for framework attrs that styleables list but this framework
    // lacks; each is declared once here with every format, so any value type is accepted.
    if (!san.placeholders.isEmpty()) {
      // The folder sits inside aar/, so the next run clears it, but it is not in libs, so it gets
      // no R class; added to libRes last, it has the lowest priority.
      Path ph = work.resolve("aar/zz-aapt1-placeholders/res/values");
      Files.createDirectories(ph);
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String n : san.placeholders) sb.append("  <attr name=\"").append(n).append("\" format=\"reference|string|float|integer|boolean|color|dimension\"/>\n");
      Files.writeString(ph.resolve("aapt1_placeholders.xml"), sb.append("</resources>\n").toString());
      libRes.add(ph.getParent());
    }
    System.out.println("[AarTool] sanitized " + libRes.size() + " library res dirs, " + san.changes + " edits");

    // 4. aapt
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    // -m creates package folders under -J; --auto-add-overlay lets later -S folders add resources
    // the first one lacks; --non-constant-id makes R fields non-final; --output-text-symbols
    // writes work/R.txt, which the id swap and writeLibraryRs read.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
        "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString()));
    // App res come first and libraries after, so the app overrides any library resource of the
    // same name.
    for (String r : o.get("res").split(",")) if (Files.isDirectory(Paths.get(r))) { cmd.add("-S"); cmd.add(r); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    // assets: app first, then libraries
    List<String> assets = new ArrayList<>();
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) assets.add(o.get("assets"));
    for (String[] l : libs) if (Files.isDirectory(Paths.get(l[2]))) assets.add(l[2]);
    if (!assets.isEmpty()) {
      // aapt1 takes one -A; merge into one folder
      Path merged = work.resolve("assets");
      deleteTree(merged);
      // Copying runs from lowest to highest priority and overwrites, so for fonts/a.ttf in both
      // the app and a library the app's copy stays; among libraries the earlier one in sort order
      // wins.
      for (int i = assets.size() - 1; i >= 0; i--) copyTree(Paths.get(assets.get(i)), merged);
      cmd.add("-A"); cmd.add(merged.toString());
    }
    String appPkg = o.get("package");
    String extra = libs.stream().map(l -> l[0]).filter(p -> !p.equals(appPkg)).distinct().collect(Collectors.joining(":"));
    // (no --extra-packages: it writes a full copy of the app's R for every library = 100+ MB of source;
    //  library R classes are generated below from each AAR's R.txt, like the Android Gradle plugin does)
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so aapt cannot block on a full pipe; stderr is merged
    // into the same stream.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || verbose) System.out.println(out);
    if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");

    // 4a. aapt1 wants attr at type 0x01, the app's R.java files (aapt2) have anim 0x01 and attr 0x04:
    //     public.xml has the two swapped, swap them back in the apk, in R.txt and in the R.java written
    if (o.containsKey("swap")) {
      Path raw = apk.resolveSibling(apk.getFileName() + ".unswapped");
      Files.move(apk, raw, StandardCopyOption.REPLACE_EXISTING);
      // The script gets the input apk, the output apk and the two type ids to exchange; a zero
      // exit that writes no apk still counts as failure.
      Process s = new ProcessBuilder("python3", o.get("swap"), raw.toString(), apk.toString(), "1", "4").inheritIO().start();
      if (s.waitFor() != 0 || !Files.exists(apk)) throw new RuntimeException("arsc swap failed");
      // R.txt must be swapped as well, since writeLibraryRs copies its values into the library R
      // classes.
      Path rtxt = work.resolve("R.txt");
      Files.writeString(rtxt, swapIds(Files.readString(rtxt)));
      try (Stream<Path> js = Files.walk(gen)) {
        // Every R.java under gen/ gets the swapped ids, and final is removed from the class so
        // that module R classes can extend it.
        for (Path j : js.filter(q -> q.toString().endsWith("R.java")).collect(Collectors.toList())) {
          // non-final, so that the app's other packages can share it (see appPackages)
          Files.writeString(j, swapIds(Files.readString(j)).replace("public final class R {", "public class R {"));
        }
      }
    }
    // 4b. library R classes: the symbols listed in the AAR's R.txt, with the app's final ids
    writeLibraryRs(work.resolve("R.txt"), libs, aarWork, gen, appPkg);
    // 4c. the app's other packages (its modules) share the app's R
    if (o.containsKey("appPackages")) {
      Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
      // The replace finds nothing when the swap step already removed final.
      Files.writeString(appR, Files.readString(appR).replace("public final class R {", "public class R {"));
      for (String pkg : o.get("appPackages").split(",")) {
        Path rOut = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(rOut.getParent());
        // An empty subclass is enough: nested classes such as R.layout are inherited members, so
        // pkg.R.layout.x resolves to the app's field.
        Files.writeString(rOut, "/* generated by tools/AarTool.java */\npackage " + pkg + ";\n\npublic final class R extends " + appPkg + ".R {\n}\n");
      }
    }

    // 5. Robolectric build-system API config
    if (tc != null) {
      Path tcp = Paths.get(tc);
      Files.createDirectories(tcp.getParent());
      Properties pr = new Properties();
      // Robolectric reads these keys from com/android/tools/test_config.properties on the test
      // classpath; absolute paths keep them independent of the working directory.
      pr.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
      pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
      pr.setProperty("android_custom_package", appPkg);
      try (Writer w = Files.newBufferedWriter(tcp)) { pr.store(w, "written by tools/AarTool.java"); }
    }
    // Written only after every step above has succeeded.
    Files.writeString(stamp, key);
  }

  /**
   * Gives each library package an R that lists the library's own symbols but carries the values
   * aapt assigned in the app's R.txt, so library code and the linked resource table agree.
   */
  static void writeLibraryRs(Path appRtxt, List<String[]> libs, Path aarWork, Path gen, String appPkg) throws IOException {
    Map<String, String[]> app = new HashMap<>(); // "type name" -> {javaType, value}
    Map<String, List<String[]>> appByType = new TreeMap<>();
    for (String l : Files.readAllLines(appRtxt)) {
      // R.txt lines are javaType type name value, for example int layout foo 0x7f0b0001 or int[]
      // styleable Foo { 0x7f040001, 0x7f040002 }; the limit of 4 keeps the spaced array value in
      // one field.
      String[] f = l.split(" ", 4);
      if (f.length < 4) continue;
      app.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
      appByType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
    }
    Set<String> done = new HashSet<>();
    int missing = 0;
    for (String[] lib : libs) {
      String pkg = lib[0];
      // Two AARs with the same package get one R, from the first in priority order; the app's own
      // package is skipped because aapt already wrote its R.
      if (pkg.equals(appPkg) || !done.add(pkg)) continue;
      Path rtxt = Paths.get(lib[1]).getParent().resolve("R.txt");
      Map<String, List<String[]>> byType = new TreeMap<>();
      if (Files.exists(rtxt)) {
        for (String l : Files.readAllLines(rtxt)) {
          String[] f = l.split(" ", 4);
          if (f.length < 4) continue;
          String[] v = app.get(f[1] + " " + f[2]);
          // Styleable indexes for attrs replaced by placeholders exist in the app as
          // <S>_aapt1_android_<X>, so Foo_android_lStar is looked up as Foo_aapt1_android_lStar;
          // '_android_' is 9 characters long.
          if (v == null && f[1].equals("styleable") && f[2].contains("_android_")) {
            int i = f[2].indexOf("_android_");
            v = app.get("styleable " + f[2].substring(0, i) + "_aapt1_android_" + f[2].substring(i + 9));
          }
          // A symbol the app does not have, because the sanitizer removed it, is left out of this
          // library's R and only counted.
          if (v == null) { missing++; if (verbose) System.out.println("[AarTool] " + pkg + ".R: no " + f[1] + " " + f[2]); continue; }
          // The Java type and value come from the app's R.txt (the final id, already swapped if
          // the swap ran); the type and name come from the library's.
          byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(new String[] {v[0], f[1], f[2], v[1]});
        }
      } else {
        // Without an R.txt the library R gets every app symbol; those rows already have the same
        // {javaType, type, name, value} layout.
        byType = appByType; // no R.txt: everything
      }
      if (byType.isEmpty()) continue;
      StringBuilder sb = new StringBuilder("/* generated by tools/AarTool.java from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
      for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String[] f : t.getValue()) {
          String val = f[3];
          // An array value such as { 0x7f040001 } becomes new int[] { 0x7f040001 } so that it is
          // valid Java.
          if (f[0].equals("int[]")) val = "new int[] " + val;
          // The fields are static but not final, as with --non-constant-id, so the ids are not
          // compile-time constants.
          sb.append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(val).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    // done also counts packages whose R was skipped because no symbol matched.
    System.out.println("[AarTool] library R classes: " + done.size() + " packages" + (missing > 0 ? ", " + missing + " R.txt symbols not in the app (dropped by the sanitizer)" : ""));
  }

  /** Swaps the type bytes 0x01 and 0x04 of the app's ids (0x7f01xxxx and 0x7f04xxxx) in text. */
  static String swapIds(String text) {
    // Only package 0x7f with type byte 01 or 04 matches: 0x7f010023 becomes 0x7f040023 and
    // 0x7f040023 becomes 0x7f010023; it is a single pass, so no id is swapped twice.
    Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
    m.appendTail(sb);
    return sb.toString();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order puts children before their parents, so each directory is empty when it is
    // deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path q : s.collect(Collectors.toList())) {
        // Files.walk lists a directory before its contents, so target folders exist before files
        // are copied into them; existing files are overwritten.
        Path t = to.resolve(from.relativize(q).toString());
        if (Files.isDirectory(q)) Files.createDirectories(t);
        else Files.copy(q, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Public resources of framework-res.apk, from `aapt dump resources` (cached). */
  static class FrameworkInfo {
    final Set<String> pub = new HashSet<>(); // "attr/lStar", "color/system_accent1_100", ...
    static FrameworkInfo load(String aapt, Path apk, Path cache) throws Exception {
      FrameworkInfo f = new FrameworkInfo();
      // The cache is reused for as long as it exists and does not record which apk it came from,
      // so after changing framework= it has to be deleted by hand.
      if (!Files.exists(cache)) {
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        // Matches lines such as spec resource 0x01010000 android:attr/theme: flags=0x40000000 and
        // captures the type/name and the flags.
        Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");
        Set<String> names = new TreeSet<>();
        String line;
        while ((line = r.readLine()) != null) {
          Matcher m = sp.matcher(line);
          // 0x40000000 is the resource table's SPEC_PUBLIC flag, so only public framework
          // resources are kept.
          if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names.add(m.group(1));
        }
        int rc = p.waitFor();
        // On failure nothing is cached, so the next run dumps the apk again.
        if (rc != 0) throw new RuntimeException("aapt dump resources failed with exit code " + rc + " for " + apk);
        Files.createDirectories(cache.getParent());
        Files.write(cache, names);
      }
      f.pub.addAll(Files.readAllLines(cache));
      return f;
    }
    boolean hasAttr(String n) { return pub.contains("attr/" + n); }
    boolean has(String typeSlashName) { return pub.contains(typeSlashName); }
  }

  /**
   * Makes AAR res/ folders (written for aapt2 and a newer framework) acceptable to aapt1 + Android 10's framework-res:
   *  - <macro> (aapt2 only): inline @macro/x references, drop the definitions
   *  - <id name=".."/> shorthand -> <item type="id" name=".."/>
   *  - duplicate <attr> in one <declare-styleable> -> keep the first
   *  - android:X attributes / <attr name="android:X"/> / <item name="android:X"> unknown to the framework -> dropped
   *  - values that reference @android:type/name unknown to the framework -> the enclosing <item>/resource is dropped
   *  - <public>, <staging-public-group>, <overlayable> -> dropped
   */
  static class Sanitizer {
    final FrameworkInfo fw;
    int changes = 0;
    /**
     * Maps macro name to body, gathered from every library values folder, so a macro defined in
     * one AAR is also inlined in any other.
     */
    final Map<String, String> macros = new HashMap<>();
    /**
     * Kept sorted so the generated placeholders file is the same from run to run.
     */
    final Set<String> placeholders = new TreeSet<>();
    static final Pattern FW_REF = Pattern.compile("[@?]\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
    Sanitizer(FrameworkInfo fw) { this.fw = fw; }

    /**
     * changes also tells run which files were edited and when the dangling-reference rounds have
     * settled.
     */
    void log(String s) { changes++; if (verbose) System.out.println("[AarTool] " + s); }

    /**
     * Library XML is parsed once and kept in memory across three passes: macros are collected,
     * each file is rewritten by kind, then dangling references are dropped until stable; only
     * edited files are written back.
     */
    void run(List<Path> resDirs, List<Path> appRes) throws Exception {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness lets fixAttrs recognise android: attributes by namespace URI and local
      // name.
      dbf.setNamespaceAware(true);
      DocumentBuilder db = dbf.newDocumentBuilder();
      List<Path> xmls = new ArrayList<>();
      for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
        s.filter(p -> p.toString().endsWith(".xml")).sorted().forEach(xmls::add);
      }
      Map<Path, Document> docs = new LinkedHashMap<>();
      Set<Path> dirty = new LinkedHashSet<>();
      // pass 1: collect macros
      for (Path x : xmls) {
        Document d = db.parse(x.toFile());
        docs.put(x, d);
        // Macros count only in values folders such as values or values-v31.
        if (!x.getParent().getFileName().toString().startsWith("values")) continue;
        for (Element e : children(d.getDocumentElement())) {
          if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
      }
      // pass 2: rewrite
      for (Map.Entry<Path, Document> en : docs.entrySet()) {
        Path x = en.getKey();
        Document d = en.getValue();
        int before = changes;
        boolean isValues = x.getParent().getFileName().toString().startsWith("values");
        // values* files hold resource definitions; every other folder (layout, drawable, color
        // ...) is checked attribute by attribute.
        if (isValues) fixValues(x, d); else fixAttrs(x, d.getDocumentElement());
        // A file is marked for writing when its rewrite logged at least one change.
        if (changes != before) dirty.add(x);
      }
      // pass 3: whatever was dropped above may be referenced elsewhere ("No resource found"): drop those
      // references too, until nothing changes. Only affects values that exist nowhere (e.g. values-v31 only).
      for (int round = 0; round < 20; round++) {
        // Defined names are rebuilt every round from the app res (parsed again from disk), the
        // library XML as currently edited in memory and library non-XML files such as PNGs.
        Set<String> defined = new HashSet<>();
        for (Path r : appRes) try (Stream<Path> s = Files.walk(r)) {
          for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) collectDefined(f, f.toString().endsWith(".xml") ? db.parse(f.toFile()) : null, defined);
        }
        for (Map.Entry<Path, Document> en : docs.entrySet()) collectDefined(en.getKey(), en.getValue(), defined);
        for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
          for (Path f : s.filter(Files::isRegularFile).filter(f -> !f.toString().endsWith(".xml")).collect(Collectors.toList())) collectDefined(f, null, defined);
        }
        int before = changes;
        for (Path x : new ArrayList<>(docs.keySet())) {
          // For a non-values file, one attribute that names a missing @type/name removes the whole
          // file, which is also deleted from disk at once.
          if (!x.getParent().getFileName().toString().startsWith("values") && hasUndefinedRef(docs.get(x).getDocumentElement(), defined)) {
            // a drawable/color/layout file that points at a dropped resource: drop the file
            docs.remove(x); dirty.remove(x); Files.delete(x); log(x + ": deleted (dangling reference)");
          }
        }
        for (Map.Entry<Path, Document> en : docs.entrySet()) {
          Path x = en.getKey();
          if (!x.getParent().getFileName().toString().startsWith("values")) continue;
          int b = changes;
          Element root = en.getValue().getDocumentElement();
          for (Element e : children(root)) {
            if (e.getTagName().equals("style")) {
              // Style items pointing nowhere are removed one by one; the style itself stays.
              for (Element it : children(e)) if (undefinedRef(it.getTextContent(), defined)) { e.removeChild(it); log(x + ": dropped item " + it.getAttribute("name") + " of style " + e.getAttribute("name") + " (dangling " + it.getTextContent().trim() + ")"); }
            } else if (!e.getTagName().equals("declare-styleable") && !e.getTagName().equals("attr") && undefinedRef(e.getTextContent(), defined)) {
              // Other values are removed whole; declare-styleable and attr are exempt because
              // their children name attrs and enum values, not resources.
              root.removeChild(e); log(x + ": dropped " + e.getAttribute("name") + " (dangling " + e.getTextContent().trim() + ")");
            }
          }
          if (changes != b) dirty.add(x);
        }
        // Each removal can leave further references dangling, so rounds repeat until one changes
        // nothing, with at most 20 rounds.
        if (changes == before) break;
      }
      for (Path x : dirty) write(docs.get(x), x);
    }

    static final Pattern LOCAL_REF = Pattern.compile("@(?:\\+)?([a-z]+)/([A-Za-z0-9_.]+)");
    static boolean undefinedRef(String v, Set<String> defined) {
      Matcher m = LOCAL_REF.matcher(v.trim());
      while (m.find()) {
        if (m.start() > 0 && v.trim().charAt(m.start() - 1) == ':') continue;
        // ids are skipped because @+id creates them wherever they are used.
        if (m.group(1).equals("id")) continue;
        if (!defined.contains(m.group(1) + "/" + m.group(2))) return true;
      }
      return false;
    }

    static boolean hasUndefinedRef(Element el, Set<String> defined) {
      NamedNodeMap at = el.getAttributes();
      for (int i = 0; i < at.getLength(); i++) if (undefinedRef(at.item(i).getNodeValue(), defined)) return true;
      for (Element c : children(el)) if (hasUndefinedRef(c, defined)) return true;
      return false;
    }

    static void collectDefined(Path f, Document d, Set<String> defined) {
      String dir = f.getParent().getFileName().toString();
      // The type is the folder name up to its first '-': drawable-v21 and drawable-xxhdpi both
      // give drawable.
      String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
      if (!type.equals("values")) {
        String n = f.getFileName().toString();
        // File names are cut at their first '.', so ic.9.png, ic.png and ic.xml all define
        // drawable/ic.
        n = n.endsWith(".9.png") ? n.substring(0, n.length() - 6) : n.contains(".") ? n.substring(0, n.indexOf('.')) : n;
        defined.add(type + "/" + n);
        return;
      }
      if (d == null) return;
      for (Element e : children(d.getDocumentElement())) {
        String tag = e.getTagName();
        String name = e.getAttribute("name");
        // <item type="dimen" name="x"> defines dimen/x, string-array and integer-array define
        // array/name, and any other tag defines tag/name, so <color name="c"> gives color/c.
        if (tag.equals("item")) defined.add(e.getAttribute("type") + "/" + name);
        else if (tag.equals("string-array") || tag.equals("integer-array")) defined.add("array/" + name);
        else if (tag.equals("declare-styleable")) {
          defined.add("styleable/" + name);
          // Attrs first declared inside a styleable are defined too; android:X entries are not,
          // since they belong to the framework.
          for (Element a : children(e)) if (!a.getAttribute("name").contains(":")) defined.add("attr/" + a.getAttribute("name"));
        } else defined.add(tag + "/" + name);
      }
    }

    String inline(String v) {
      // Up to 10 rounds expand macros whose bodies use other macros: with a = @macro/b and b =
      // @string/s, @macro/a becomes @macro/b, then @string/s; an unknown macro stays as written.
      for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        v = sb.toString();
      }
      return v;
    }

    /** true if the value references an android: resource/attr that framework-res does not have */
    boolean badRef(String v) {
      Matcher m = FW_REF.matcher(v);
      while (m.find()) {
        // With no type, as in ?android:textColor, the name is looked up as an attr.
        String type = m.group(1) == null ? "attr" : m.group(1);
        if (v.charAt(m.start()) == '?' && m.group(1) == null) type = "attr";
        // Private @*android: references are checked against the same public list, so they count as
        // bad unless the name is public.
        if (!fw.has(type + "/" + m.group(2))) return true;
      }
      return false;
    }

    void fixValues(Path x, Document d) {
      Element root = d.getDocumentElement();
      // children() returns a snapshot list, so elements can be removed or replaced inside this
      // loop.
      for (Element e0 : children(root)) {
        Element e = e0;
        String tag = e.getTagName();
        String name = e.getAttribute("name");
        switch (tag) {
          // Macro definitions can be removed here because the first pass already collected them.
          case "macro": case "public": case "staging-public-group": case "staging-public-group-final": case "overlayable":
            root.removeChild(e); log(x + ": dropped <" + tag + " " + name + ">"); continue;
          case "id": {
            Element it = d.createElement("item");
            it.setAttribute("type", "id");
            it.setAttribute("name", name);
            root.replaceChild(it, e); log(x + ": <id " + name + "> -> <item type=id>"); continue;
          }
          case "dimen": {
            if (e.getTextContent().trim().endsWith("%")) {
              // aapt1: "Fraction types not allowed" in <dimen>, but fine in <item type="dimen">
              Element it = d.createElement("item");
              it.setAttribute("type", "dimen");
              it.setAttribute("name", name);
              it.setTextContent(e.getTextContent());
              root.replaceChild(it, e); log(x + ": <dimen " + name + "> fraction -> <item type=dimen>");
              // Processing continues with the new element, so its text still goes through macro
              // inlining and the framework reference check below.
              e = it;
            }
            break;
          }
          case "declare-styleable": {
            Set<String> seen = new HashSet<>();
            for (Element at : children(e)) {
              String an = at.getAttribute("name");
              // The first declaration of an attr name wins; later ones in the same styleable are
              // removed.
              if (!seen.add(an)) { e.removeChild(at); log(x + ": duplicate attr " + an + " in styleable " + name); continue; }
              if (an.startsWith("android:") && !fw.hasAttr(an.substring(8))) {
                // keep the slot: library code reads R.styleable.<S>_android_<X>; the R generator maps it to this placeholder,
                // which no XML ever sets (hasValue() == false), i.e. it behaves like an old framework without X
                String ph = "aapt1_android_" + an.substring(8);
                placeholders.add(ph);
                Element pe = d.createElement("attr");
                pe.setAttribute("name", ph);
                e.replaceChild(pe, at); log(x + ": " + an + " -> " + ph + " in styleable " + name); continue;
              }
              if (an.startsWith("android:") && (at.hasAttribute("format") || !children(at).isEmpty())) {
                // aapt1: re-declaring the format of a framework attr = "has already been defined"
                at.removeAttribute("format");
                for (Element c : children(at)) at.removeChild(c);
                log(x + ": dropped format of " + an + " in styleable " + name);
              }
            }
            // Styleables skip the value checks at the end of the loop.
            continue;
          }
          case "style": {
            // A style whose parent is a framework style missing here is removed whole, items
            // included.
            if (e.hasAttribute("parent") && badRef(e.getAttribute("parent"))) { root.removeChild(e); log(x + ": dropped style " + name + " (parent)"); continue; }
            for (Element it : children(e)) {
              String in = it.getAttribute("name");
              String val = inline(it.getTextContent());
              if (!val.equals(it.getTextContent())) { it.setTextContent(val); log(x + ": inlined macro in " + name + "/" + in); }
              // Items that set a framework attr missing here, or whose value references a missing
              // framework resource, are removed; the rest of the style stays.
              if ((in.startsWith("android:") && !fw.hasAttr(in.substring(8))) || badRef(val)) {
                e.removeChild(it); log(x + ": dropped item " + in + " of style " + name);
              }
            }
            continue;
          }
          default: break;
        }
        // simple values (color, dimen, string, item, array ...)
        String val = e.getTextContent();
        String nv = inline(val);
        // Inlined only when the element has no child elements, since setTextContent would replace
        // children such as the items of a string-array.
        if (!nv.equals(val) && children(e).isEmpty()) { e.setTextContent(nv); log(x + ": inlined macro in " + tag + " " + name); val = nv; }
        if (tag.equals("attr")) continue; // attr definitions: children are enum/flag values
        // For example a <color> whose value is @android:color/system_accent1_100 is removed when
        // the framework lacks that color; the last pass then drops whatever referenced it.
        if (badRef(val)) { root.removeChild(e); log(x + ": dropped " + tag + " " + name + " (refers to " + val.trim() + ")"); }
      }
    }

    /** Non-values XML (layouts, drawables, colors, animators ...) */
    void fixAttrs(Path x, Element el) {
      NamedNodeMap at = el.getAttributes();
      // The loop runs backwards because removing an attribute shrinks the live NamedNodeMap; going
      // forward would skip the attribute after each removal.
      for (int i = at.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) at.item(i);
        String v = a.getValue();
        String nv = inline(v);
        if (!nv.equals(v)) { a.setValue(nv); log(x + ": inlined macro " + v); v = nv; }
        if (v.startsWith("@id/")) {
          // aapt2 accepts forward references to ids declared later in the file, aapt1 does not
          nv = "@+id/" + v.substring(4); a.setValue(nv); v = nv; log(x + ": " + a.getName() + " @id -> @+id");
        }
        // The name check comes first, so an unknown android: attribute is removed whatever its
        // value; otherwise any attribute whose value references a missing framework resource is
        // removed.
        if (ANDROID_NS.equals(a.getNamespaceURI()) && !fw.hasAttr(a.getLocalName())) {
          el.removeAttributeNode(a); log(x + ": dropped attribute android:" + a.getLocalName());
        } else if (badRef(v)) {
          el.removeAttributeNode(a); log(x + ": dropped attribute " + a.getName() + "=" + v);
        }
      }
      for (Element c : children(el)) fixAttrs(x, c);
    }

    static List<Element> children(Element e) {
      List<Element> l = new ArrayList<>();
      // Text, comment and other non-element nodes are skipped; the list is a copy, so callers may
      // remove children while iterating over it.
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
      return l;
    }

    static void write(Document d, Path x) throws Exception {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      try (OutputStream os = Files.newOutputStream(x)) { t.transform(new DOMSource(d), new StreamResult(os)); }
    }
  }
}
