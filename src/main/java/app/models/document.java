/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes script_ir into a scope in a fresh
 * runtime and interprets it, while loadIR decodes the same bytes for a caller's runtime under the
 * given name.
 */
package app.models;

public class document {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string's bytes reach the decoder
            // unchanged.
            ruby.runInterpreter(
                org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "app/models/document.rb")
            );
        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String basename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers
                .decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), basename
                );
        } catch (Throwable e) {
            sneakyThrow(e);
        }
        // Never reached, since sneakyThrow always throws; Java still requires a return here.
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable ex) throws T {
        throw (T) ex;
    }
}
