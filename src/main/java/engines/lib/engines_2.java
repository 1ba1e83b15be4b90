/*
 * Decodes the serialized JRuby IR in script_ir for the engines script: main runs it in its own new
 * runtime, and loadIR returns the decoded scope so the caller chooses when to run it.
 */
package engines.lib;

public class engines_2 {
    private static final String script_ir =
            ""
        ;
    
    public static void main(String[] args) {
        try {
            // Each call to main builds a separate runtime instead of reusing one passed in, as
            // loadIR does.
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "engines/lib/engines.rb");
            // Interpretation starts only after decoding succeeds; a decoding error skips it.
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String filename) {
        try {
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
