/*
 * Runs a Ruby script stored as serialized interpreter-scope bytes inside a JRuby runtime. Both
 * paths decode the same string as ISO-8859-1, so each character becomes exactly one byte.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_rule {
private static final String script_ir = new StringBuilder()
.append("").toString();

public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();
    
    // The decoded scope is labelled with this fixed script path and run in the runtime created
    // above.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/extraction_rule.rb"));
  } catch (Throwable t) {
    throw rethrowUnchecked(t);
  }
}

/**
 * Decodes into the caller's runtime under the caller's filename, but leaves running the scope to
 * the caller.
 */
public static IRScope loadIR(Ruby ruby, String filename) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
  } catch (Throwable t) {
    throw rethrowUnchecked(t);
  }
}

// Rethrows any throwable without having to declare checked exceptions.
@SuppressWarnings({ "unchecked", "unused" })
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T)t; }
}
