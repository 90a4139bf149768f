// Stand-in: adapter for kotlinx.coroutines.Job under the placeholder name the decompiled code uses.
package coroutines

typealias DeferredJob = kotlinx.coroutines.Job
