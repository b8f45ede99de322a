import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step. Maven puts no AAR on a class path: this unpacks each X.aar of the AAR folder into the
 * folder X (its classes.jar joins the class paths), then runs Debian's aapt on the app's resources
 * and the libraries' together, so that the app and each library get an R class with the same ids
 * and the resource package holds every resource that library code looks up.
 *
 * Args: AAR folder, generated-source folder, manifest, app res folder, framework-res.apk, output
 * resource package.
 *
 * aapt (v1) reads the libraries' resources after three changes: aapt2's {@code <id name=""/>}
 * becomes {@code <item type="id" name=""/>}; folders for API 30 and up, whose attributes the
 * framework-res.apk (API 29) lacks, are left out; so is the styleable attribute android:lStar.
 * Layout folders for API 30 and up are kept: their attributes are all in API 29, and Glance
 * names its layouts of those folders only (R.layout.box_start_top, ...), which Robolectric's
 * SDK 35 picks at run time.
 */
public class Aars {
    private static final Pattern PACKAGE_NAME = Pattern.compile("package=\"([^\"]+)\"");
    private static final Pattern NEW_API_FOLDER = Pattern.compile("res/(?!layout)[^/]*-v(3\\d|[4-9]\\d)(-[^/]*)?/.*");

    public static void main(String[] args) throws IOException, InterruptedException {
        Path aars = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            files = list.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
        TreeSet<String> packages = new TreeSet<>();
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args[2], "-S", args[3]));
        for (Path aar : files) {
            Path dir = aars.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            if (Files.exists(dir)) {
                try (Stream<Path> old = Files.walk(dir)) {
                    for (Path f : old.sorted(Comparator.reverseOrder()).toList()) {
                        Files.delete(f);
                    }
                }
            }
            Files.createDirectories(dir);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String name = entry.getName();
                    boolean wanted = name.equals("classes.jar") || name.equals("AndroidManifest.xml")
                            || (name.startsWith("res/") && !NEW_API_FOLDER.matcher(name).matches());
                    if (entry.isDirectory() || !wanted) {
                        continue;
                    }
                    Path target = dir.resolve(name);
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                    if (name.startsWith("res/values")) {
                        String xml = Files.readString(target)
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                        Files.writeString(target, xml);
                    }
                    hasRes |= name.startsWith("res/");
                }
            }
            Matcher m = PACKAGE_NAME.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) {
                packages.add(m.group(1));
            }
            if (hasRes) {
                command.addAll(List.of("-S", dir.resolve("res").toString()));
            }
        }
        Files.createDirectories(Path.of(args[1]));
        command.addAll(List.of("-I", args[4], "-J", args[1], "-F", args[5],
                "--extra-packages", String.join(":", packages)));
        int status = new ProcessBuilder(command).inheritIO().start().waitFor();
        if (status != 0) {
            throw new IllegalStateException("aapt failed: " + status);
        }
    }
}
