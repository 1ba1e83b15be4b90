/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main starts a fresh Ruby
 * runtime, decodes the bytes into an IR scope under a fixed script name and interprets it. loadIR
 * decodes the same bytes for a caller's runtime and name without running them.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;

public class share_point {
    private static final String script_ir = ""
        + ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/share_point.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            sneakyThrow(e);
            // Reached only in form, since sneakyThrow always throws; the return lets the method
            // compile.
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
