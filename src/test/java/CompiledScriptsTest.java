import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.jruby.Ruby;
import org.junit.Test;

// Every script_ir in these sources is empty, so JRuby's IR decoder stops with BufferUnderflowException.
public class CompiledScriptsTest {

    @Test(expected = BufferUnderflowException.class)
    public void mainRunsTheScriptInANewRuntime() throws Exception {
        config.environment.main(new String[0]);
    }

    @Test
    public void everyClassHandsTheDecodersErrorThroughLoadIR() throws Exception {
        Path classes = Paths.get("target", "classes");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String file = classes.relativize(p).toString();
                names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
            });
        }
        Ruby ruby = Ruby.newInstance();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            Class<?> cls = Class.forName(name, false, getClass().getClassLoader());
            if (cls.getEnclosingClass() != null) continue;
            checked++;
            // the lookup JRuby's CompiledScriptLoader makes for a required script
            Method loadIR = cls.getMethod("loadIR", Ruby.class, String.class);
            try {
                Object scope = loadIR.invoke(null, ruby, name);
                failures.add(name + " returned " + scope);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof BufferUnderflowException)) failures.add(name + " threw " + e.getCause());
            }
        }
        if (!failures.isEmpty()) fail(failures.size() + " of " + checked + " classes:\n" + String.join("\n", failures));
        assertEquals(1053, checked);
    }
}
