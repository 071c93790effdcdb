// Stand-in for org.koin.core.Koin under another name: a type of e2.Koin's KoinInstance.
package core;

public interface AppContainer {
}
