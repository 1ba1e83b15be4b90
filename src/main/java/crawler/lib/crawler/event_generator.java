/*
 * Decodes an embedded serialized Ruby scope into a JRuby IR scope, either running it in a new
 * runtime from main or returning it through loadIR. Both paths read the same script_ir bytes as
 * ISO-8859-1 and pass failures on unchanged through rethrow$.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// This code was AOT compiled and embeds ruby code.
public class event_generator {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();


    public static void main(String[] args) {
      try {
            Ruby ruby = Ruby.newInstance();

            // The scope gets the fixed file name here, while loadIR takes it from the caller.
            ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                  ruby,
                  script_ir.getBytes("ISO-8859-1"),
                  "crawler/lib/crawler/event_generator.rb"
              )
            );
      } catch (Throwable t) {
        // The throw keyword only satisfies Java's flow checks, since rethrow$ never returns.
        throw rethrow$(t);
      }

    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
