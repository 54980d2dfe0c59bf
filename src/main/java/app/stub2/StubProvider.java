package app.stub2;

import app.container.ContainerFactory;

// Empty content provider listed in ClassRegistry: answers no query; being queried starts the process.
public class StubProvider extends ContainerFactory {
}
