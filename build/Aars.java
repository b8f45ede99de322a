import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (args: the folder of copied AARs, the generated-source folder). Maven puts no AAR on a
 * class path: this unpacks each X.aar's classes.jar, R.txt and AndroidManifest.xml into the folder
 * X, and writes each library's R class from its R.txt, in the package its manifest names, so that
 * library code that reads its own R fields finds them at run time.
 */
public class Aars {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]);
        Path out = Path.of(args[1]);
        Pattern packageName = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            files = list.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
        List<Path> dirs = new ArrayList<>();
        for (Path aar : files) {
            Path dir = aars.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (String name : List.of("classes.jar", "R.txt", "AndroidManifest.xml")) {
                    ZipEntry entry = zip.getEntry(name);
                    if (entry != null) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            dirs.add(dir);
        }
        Map<String, Map<String, List<String>>> packages = new TreeMap<>();
        for (Path dir : dirs) {
            Path rTxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) {
                continue;
            }
            Matcher m = packageName.matcher(Files.readString(manifest));
            if (!m.find()) {
                continue;
            }
            Map<String, List<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                // "int string name 0x7f0f0001" or "int[] styleable Name { 0x7f040001, 0x7f040002 }"
                String[] parts = line.trim().split(" ", 4);
                if (parts.length == 4) {
                    String field = "public static " + parts[0] + " " + parts[2] + " = " + parts[3] + ";";
                    List<String> fields = types.computeIfAbsent(parts[1], k -> new ArrayList<>());
                    if (!fields.contains(field)) {
                        fields.add(field);
                    }
                }
            }
        }
        for (Map.Entry<String, Map<String, List<String>>> pkg : packages.entrySet()) {
            StringBuilder src = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> type : pkg.getValue().entrySet()) {
                src.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue()) {
                    src.append("        ").append(field).append('\n');
                }
                src.append("    }\n");
            }
            src.append("}\n");
            Path file = out.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }
}
