/*
 * Decodes JRuby IR held in a Latin-1 string into an IRScope. main interprets it in a fresh runtime
 * under the unsupported_content_type.rb path, and loadIR decodes it into a caller's runtime
 * without running it.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class unsupported_content_type {
        private static final String script_ir = new StringBuilder()


                .append("")

                        .toString();

        public static void main(String[] args) {
                try {
                        Ruby ruby = Ruby.newInstance();
                        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/unsupported_content_type.rb"));
                } catch (Throwable t) {
                        // Any failure, checked or not, leaves main unwrapped through sneakyThrow.
                        sneakyThrow(t);
                }
        }

        public static IRScope loadIR(Ruby ruby, String file) {
                try {
                        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
                } catch (Throwable t) {
                        sneakyThrow(t);
                        return null;
                }
        }

        // Rethrows any throwable without having to declare it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            // The cast to T is erased at runtime, so t is thrown as is, and callers need no throws
            // clause for checked exceptions.
            throw (T)t;
        }
}
