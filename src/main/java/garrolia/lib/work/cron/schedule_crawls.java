/*
 * Starts a fresh JRuby runtime, decodes a serialized IR scope from the embedded string's
 * ISO-8859-1 bytes and interprets it; loadIR decodes the same bytes for a caller's runtime and
 * file name without running them, and both rethrow failures unchecked.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Entry point that runs the compiled garrolia/lib/work/cron/schedule_crawls.rb script.
 */
public class schedule_crawls
{
/**
 * ISO-8859-1 turns each char below 256 into exactly one byte, so getBytes recovers the stored
 * bytes one-to-one.
 */
private final static String script_ir = new StringBuilder()
.append("").toString();
public static void main(String[] args) {
try {
  Ruby ruby = Ruby.newInstance();
  ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/schedule_crawls.rb"));
} catch (Throwable t) { throw sneakyThrow(t); }
}

public static IRScope loadIR(Ruby ruby, String file) {
try  {
  return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
} catch (Throwable t) { throw sneakyThrow(t); }
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
// The cast is erased, so the original throwable escapes unchanged; the RuntimeException return
// type only lets callers write throw.
throw (T) t;
}

}
