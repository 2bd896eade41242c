/*
 * Calls sync on the given source from inside a coroutine.
 */
package app.share

import app.config.Account

suspend fun syncCoroutine(source: Account)
{
  source.sync()
}
