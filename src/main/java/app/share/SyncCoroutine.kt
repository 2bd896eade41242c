/*
 * Calls sync on the given source from inside a coroutine.
 */
package app.share

import app.config.ScreenInput

suspend fun syncCoroutine(source: ScreenInput)
{
  source.sync()
}
