<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.onLoad}">
<html>
<head><title>Applicable agents</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Applicable agents" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataList_PM_CUST_APPL_AGENT}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Agent" /></f:facet>
      <h:commandLink id="open" value="#{row.CAA_AGENT_CODE}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_AGENT_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Default" /></f:facet><h:outputText value="#{row.CAA_DFLT_YN}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.CAA_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.CAA_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CAA_AGENT_CODE" value="Agent" />
    <h:inputText id="CAA_AGENT_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_AGENT_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_AGENT_CODE}" required="true" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.validateCAA_AGENT_CODE}" />
    <h:outputText value="Suggestions" />
    <rich:suggestionbox id="CAA_AGENT_CODE_SUGGESTIONS" for="CAA_AGENT_CODE" var="suggestion" suggestionAction="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.lovCAA_AGENT_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_AGENT_DESC" value="Name" />
    <h:inputText id="UI_M_AGENT_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_UI_M_AGENT_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.UI_M_AGENT_DESC}" readonly="true" />
    <h:outputLabel for="CAA_DFLT_YN" value="Default" />
    <h:selectOneMenu id="CAA_DFLT_YN" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_DFLT_YN}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_DFLT_YN}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.listCAA_DFLT_YN}" /></h:selectOneMenu>
    <h:outputLabel for="CAA_EFF_FM_DT" value="From" />
    <rich:calendar id="CAA_EFF_FM_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_EFF_FM_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_EFF_FM_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.validateCAA_EFF_FM_DT}" />
    <h:outputLabel for="CAA_EFF_TO_DT" value="To" />
    <rich:calendar id="CAA_EFF_TO_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_EFF_TO_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_EFF_TO_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.validateCAA_EFF_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
