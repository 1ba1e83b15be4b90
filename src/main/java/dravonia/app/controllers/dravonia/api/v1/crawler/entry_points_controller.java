/*
 * Decodes the serialized JRuby IR held in script_ir into a scope, then either returns it to a
 * caller or runs it in a new runtime; failures pass through rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

// compiled from:
// dravonia/app/controllers/dravonia/api/v1/crawler/entry_points_controller.rb
public class entry_points_controller {
    private static final String script_ir = new StringBuilder("")
        .toString();

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scopeName)
    {
        try {
            // ISO-8859-1 maps each char to exactly one byte, giving the decoder the raw bytes.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
              ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static void main(String[] args)
    {
        try {
            // Each call to main builds a separate runtime.
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/entry_points_controller.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes this cast a no-op, so the original throwable escapes unwrapped.
        throw (T) thrown;
    }
}
