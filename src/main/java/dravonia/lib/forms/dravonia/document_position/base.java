/*
 * Decodes serialized IR bytes into a Ruby scope with JRuby: main interprets it in a new runtime,
 * while loadIR returns it for a given runtime and name.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  /**
   * Read back with ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static @SuppressWarnings("all")void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
        runtime
          .runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "dravonia/lib/forms/dravonia/document_position/base.rb"
            )
          );
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  public static @SuppressWarnings("all")IRScope loadIR(final Ruby runtime, String name) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          name
        );
    } catch(Throwable t) {
        throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so checked throwables propagate unwrapped; the return type
    // lets callers write throw.
    throw (T) thrown;
  }
}
