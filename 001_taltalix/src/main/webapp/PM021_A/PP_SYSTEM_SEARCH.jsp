<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>System parameters</title></head>
<body>
<h:form id="searchForm">
  <h2>System parameters</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="type" value="Type" />
    <h:inputText id="type" value="#{PM021_A_SEARCH_ACTION.type}" />
    <h:outputLabel for="code" value="Code" />
    <h:inputText id="code" value="#{PM021_A_SEARCH_ACTION.code}" />
  </h:panelGrid>
  <h:commandButton id="search" value="Search" action="#{PM021_A_SEARCH_ACTION.fetchSystemDetails}" />
  <h:commandButton id="insert" value="New" action="#{PM021_A_SEARCH_ACTION.insertRecord}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" />
  <h:dataTable id="rows" value="#{PM021_A_SEARCH_ACTION.systemList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:commandLink id="open" value="#{row.PS_TYPE}" action="#{PM021_A_SEARCH_ACTION.updateRecord}">
        <f:setPropertyActionListener target="#{PM021_A_SEARCH_ACTION.selectedRowId}" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Code" /></f:facet>
      <h:outputText id="code" value="#{row.PS_CODE}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{PM021_A_SEARCH_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM021_A_SEARCH_ACTION.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
