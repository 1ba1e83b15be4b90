/*
 * Decodes a serialized JRuby IR scope from a string constant, either running it in a new Ruby
 * runtime (main) or returning it to the caller (loadIR); both paths send any failure through
 * rethrow.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * Each char is turned into one byte via ISO-8859-1, so the characters here must stay below
     * 256.
     */
    private static final String script_ir = new StringBuilder().append("")
.toString();
    public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();
    // main fixes the scope's filename, while loadIR lets the caller supply it.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/extractor.rb"));
  } catch (Throwable error) {
    // rethrow never returns normally, so this throw only marks the catch block as ending.
    throw rethrow(error);
  }
}
public static IRScope loadIR(Ruby ruby, String filename) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
  } catch (Throwable error) {
    throw rethrow(error);
  }
}
// Rethrows any throwable, checked ones included, without declaring or wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
