/*
 * Starts a JRuby runtime and runs a Ruby script whose intermediate representation is held in a
 * string; main decodes and runs it, while loadIR only decodes it for a given runtime and scope
 * name.
 */
package connectors.lib.connectors.middleware;

public class restrict_hostnames {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 turns each char up to 0xFF into exactly one byte, so the string gives back the
      // stored bytes unchanged.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"connectors/lib/connectors/middleware/restrict_hostnames.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scopeName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),scopeName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
