/*
 * Decodes a serialized IR script held in a string into a JRuby scope, then either runs it in a
 * fresh runtime or returns it for a caller's runtime; any failure is rethrown unwrapped.
 */
package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class session_failure_controller {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes yields the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
                      .append("")
                      .toString();

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // Uses the script's source path as the scope name; loadIR lets the caller choose it.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/controllers/session_failure_controller.rb"));
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
}
