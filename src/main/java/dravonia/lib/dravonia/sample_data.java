/*
 * Embeds a JRuby IR script as a string: main interprets it in a fresh runtime under a fixed file
 * name, while loadIR decodes it into an IRScope using the caller's runtime and scope name.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * sample_data.java
 *
 * Compiled from sample_data.rb
 */
public class sample_data {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  /**
   * Main method for executing this class
   */
  public static void main(String[] args) {
    final Ruby ruby_instance = Ruby.newInstance();
    try {
      ruby_instance.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby_instance,
              script_ir.getBytes("ISO-8859-1"),
              "dravonia/lib/dravonia/sample_data.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Load the embedded IR and return it
   */
  public static IRScope loadIR(Ruby ruby_instance, String scope_name) {
    // Catching Throwable also covers the checked UnsupportedEncodingException that getBytes
    // declares, and rethrow passes it on as is.
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby_instance,
        script_ir.getBytes("ISO-8859-1"),
        scope_name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * T is inferred as RuntimeException at each call, so any Throwable is rethrown unwrapped without
   * a throws clause on the caller.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
