<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Search</title></head>
<body>
<h:form id="searchForm">
  <h2><h:outputText value="Search #{CommonSearchAction.moduleName}" /></h2>
  <h:dataTable id="filters" value="#{CommonSearchAction.filterLabels}" var="label">
    <h:column><h:outputText value="#{label}" /></h:column>
    <h:column><h:inputText id="filter" value="#{CommonSearchAction.filters[label]}" /></h:column>
  </h:dataTable>
  <h:commandButton id="search" value="Search" action="#{CommonSearchAction.search}" />
  <h:commandButton id="insert" value="New" action="#{CommonSearchAction.insertRecord}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" />
  <h:dataTable id="rows" value="#{CommonSearchAction.rows}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="#{CommonSearchAction.columnLabels[0]}" /></f:facet>
      <h:commandLink id="open" value="#{row[1]}" action="#{CommonSearchAction.updateRecord}">
        <f:setPropertyActionListener target="#{CommonSearchAction.selectedRowId}" value="#{row[0]}" />
      </h:commandLink>
    </h:column>
    <h:column rendered="#{CommonSearchAction.columnCount > 1}">
      <f:facet name="header"><h:outputText value="#{CommonSearchAction.columnLabels[1]}" /></f:facet>
      <h:outputText value="#{row[2]}" />
    </h:column>
    <h:column rendered="#{CommonSearchAction.columnCount > 2}">
      <f:facet name="header"><h:outputText value="#{CommonSearchAction.columnLabels[2]}" /></f:facet>
      <h:outputText value="#{row[3]}" />
    </h:column>
    <h:column rendered="#{CommonSearchAction.columnCount > 3}">
      <f:facet name="header"><h:outputText value="#{CommonSearchAction.columnLabels[3]}" /></f:facet>
      <h:outputText value="#{row[4]}" />
    </h:column>
    <h:column rendered="#{CommonSearchAction.columnCount > 4}">
      <f:facet name="header"><h:outputText value="#{CommonSearchAction.columnLabels[4]}" /></f:facet>
      <h:outputText value="#{row[5]}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{CommonSearchAction.errorMessages}" style="color:red" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
