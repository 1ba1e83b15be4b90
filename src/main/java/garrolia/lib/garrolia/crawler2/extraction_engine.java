/*
 * Decodes a stored string into a JRuby IR scope, which main runs in a fresh runtime and loadIR
 * returns for the caller's runtime and script name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

 public class extraction_engine {
  /**
   * Its chars are read back as ISO-8859-1, so each char becomes one byte.
   */
  private final static String script_ir = new StringBuilder().append("")

.toString();

public static void main(String[] args) {
Ruby ruby = Ruby.newInstance();
try {
  ruby.runInterpreter(
    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/extraction_engine.rb")
  );
} catch (Throwable e) {
  sneakyThrow(e);
}
}

public static IRScope loadIR(Ruby ruby, String scriptName) {
try {
  return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
} catch (Throwable e) {
  // sneakyThrow never returns, and the throw lets this path end without a value.
  throw sneakyThrow(e);
}
}

// Rethrows any throwable without having to declare it.
@SuppressWarnings({"unchecked"})
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  // The cast to T is erased at runtime, so it cannot fail and t propagates unchanged.
  throw (T) t;
}
}
