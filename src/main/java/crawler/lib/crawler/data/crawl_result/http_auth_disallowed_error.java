/*
 * Runs or loads a Ruby script stored as serialized JRuby IR: main interprets it in a new runtime,
 * and loadIR returns the decoded scope for a caller's runtime.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_auth_disallowed_error {
public static void main(String[] args) {
try {
final String script_ir =
"";
Ruby runtime = Ruby.newInstance();
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/http_auth_disallowed_error.rb"));
} catch (Throwable thrown) {
// The generic cast in rethrow lets checked throwables leave main undeclared and unwrapped.
throw rethrow(thrown);
}
}

public static IRScope loadIR(Ruby runtime, String scopeDescriptor) {
try {
final String script_ir =
"";
// scopeDescriptor labels the decoded scope, and running it is left to the caller.
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeDescriptor);
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
