/*
 * Runs a Ruby script held as serialized JRuby IR: main decodes the embedded bytes into a scope
 * under a fixed script path and interprets it in a new runtime, while loadIR decodes the same
 * bytes for a caller-supplied runtime and scope name.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources {

	private final static String script_ir = "";

        public static void main(String[] args) {
            String scriptFile = "torvino/lib/torvino/swagger/content_sources.rb";
            try {
                Ruby ruby = Ruby.newInstance();
                // ISO-8859-1 maps each char to exactly one byte, so the string's chars reach the
                // decoder as raw byte values.
                IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptFile);
                ruby.runInterpreter(scope);
            } catch (Throwable t) {
                // rethrow always throws; the throw keyword only lets main's flow end here.
                throw rethrow(t);
            }
        }

        public static IRScope loadIR(Ruby ruby, String scope) {
            try {
                // Failures propagate unchecked, so callers need no throws clause.
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable unchecked, without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
