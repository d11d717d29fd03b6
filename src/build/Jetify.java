import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/** Rewrites android.support.* references in AARs to androidx (what Gradle's android.enableJetifier does), in place.
 *  Libraries that already reference androidx are left alone. Run: java -cp <jetifier-processor cp> Jetify.java a.aar ... */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String a : args) {
            File in = new File(a), out = new File(a + ".jetified");
            p.transform2(Set.of(new FileMapping(in, out)), true, true);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
