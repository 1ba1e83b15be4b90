/*
 * Decodes an embedded string into a JRuby IR scope, either running it in a new runtime or
 * returning it to a caller. Both paths read the same string as ISO-8859-1 bytes and rethrow any
 * failure unchecked.
 */
package garrolia.app.models.garrolia.crawler2;

public class domain {

  /**
   * ISO-8859-1 maps each char below 256 to one byte, so the string's chars become the decoded
   * bytes one for one.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    
  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // The fixed file name labels the decoded scope.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, 
        domain.script_ir.getBytes("ISO-8859-1"),
        "garrolia/app/models/garrolia/crawler2/domain.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file) {
    try {
      // Here the caller supplies runtime and file name, and the scope is returned without running.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, 
        domain.script_ir.getBytes("ISO-8859-1"),
        file);
    } catch (Throwable t) {
      // sneakyThrow throws first; the throw only satisfies Java's return rule.
      throw (RuntimeException) sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked; never actually returns.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
