/*
 * Decodes the embedded serialized JRuby IR scope and either runs it in a new Ruby runtime or
 * returns it for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2;

public class elasticsearch_robots_txt_service {

    private static final String script_ir = new StringBuilder()
             .append("")
        .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to a single byte of the same value, so the string yields
            // exactly the bytes the decoder reads.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/elasticsearch_robots_txt_service.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
        org.jruby.ir.IRScope scriptIR = null;
        try {
            // Unlike main, the caller's scriptName becomes the scope's file name.
            scriptIR = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return scriptIR;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception escapes, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
