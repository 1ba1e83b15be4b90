/*
 * Runs Ruby code in JRuby by decoding a serialized IR scope from the embedded string; main
 * interprets it in a fresh runtime, while loadIR only decodes it for a caller's runtime under a
 * caller-given file name.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_executor {

private final static String script_ir =
  new StringBuilder().append("")
.toString();


public static void main(String[] args) {
    try {
     Ruby ruby = Ruby.newInstance();
     // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's chars become the
     // encoded bytes one for one.
     ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_query_executor.rb"));
    } catch (Throwable t) {
     // rethrow lets checked throwables leave unchanged, without wrapping or declaring them.
     throw rethrow(t);
    }
}


  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
