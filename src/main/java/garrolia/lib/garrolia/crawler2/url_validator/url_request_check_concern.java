package garrolia.lib.garrolia.crawler2.url_validator;

public class url_request_check_concern {
  /**
   * Read back as ISO-8859-1 bytes, which maps each char below 256 to exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // Decodes the stored scope under a fixed script path and runs it in a new runtime.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/url_request_check_concern.rb"));
    } catch (Throwable thrown) {
      // rethrow$ never returns normally; the throw only satisfies flow analysis.
      throw rethrow$(thrown);
    }
  }

  /**
   * Decodes the same bytes against a caller-given runtime and file name, returning the scope
   * without running it.
   */
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no check happens.
    throw (T) thrown;
  }
}
