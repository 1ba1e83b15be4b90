/*
 * Rebuilds a Ruby script's serialized JRuby IR scope from a stored string, either running it at
 * once in a new runtime or returning it to a caller.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 *
 * This data is for the ahead-of-time compiled script:
 * torvino/lib/torvino/content_source_service.rb
 *
 **/
public class content_source_service_2 {
    /**
     * ISO-8859-1 maps each char 0 to 255 to exactly one byte, so the string turns back into the IR
     * bytes unchanged.
     */
    private static final String script_ir = new StringBuilder("")
                  .toString();
    public static void main(String[] args) {
                          try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
      script_ir.getBytes("ISO-8859-1"),
      "torvino/lib/torvino/content_source_service.rb"));
      } catch (Throwable t) { throw rethrow$(t); }
                  }
                  /**
                   * Decodes against the caller's runtime under scriptName, without running the
                   * scope.
                   */
                  public static IRScope loadIR(Ruby ruby, String scriptName) {
                          try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                          script_ir.getBytes("ISO-8859-1"),
                          scriptName); } catch (Throwable t) { throw rethrow$(t); } }

                  // Rethrows any throwable, checked ones included, without declaring it
                  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                          // T is inferred as RuntimeException at call sites, so checked throwables
                          // pass through unwrapped.
                          throw (T) thrown; }}
