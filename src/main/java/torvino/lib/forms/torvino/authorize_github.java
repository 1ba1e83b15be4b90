/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime or returns it
 * to a caller's runtime.
 */
package torvino.lib.forms.torvino;

public class authorize_github {
    // Precompiled IR (JRuby interpreter)
    private static final java.lang.String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(java.lang.String[] args) {
        // Interpreter-only: parse IR and run
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string converts back to its bytes one
            // for one.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "torvino/lib/forms/torvino/authorize_github.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and file name, and returns the scope without
     * running it.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged.
        throw (T) thrown;
    }

}
